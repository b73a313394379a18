/*
 * Click handler for one list item: it dismisses the owner's dialog, then passes the entry at its
 * index in the owner's value list to the owner's listener.
 */
package o;

import android.view.View;

final class DialogItemClickListener implements android.view.View.OnClickListener {
    private getHashMap owner;
    private int index;

    DialogItemClickListener(getHashMap owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.owner.SuppressLint.dismiss();
        getHashMap map = this.owner;
        map.RemoteActionCompatParcelizer.TargetApi((getActivitySummary.TargetApi) map.value.get(this.index));
    }
}
