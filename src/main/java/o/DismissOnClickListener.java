/*
 * Listener that, whenever the view it is attached to is clicked, calls dismiss on the holder given
 * to its constructor.
 */
package o;

import android.view.View;

final class DismissOnClickListener implements View.OnClickListener {
    private groupNetworkType owner;
    private MediaSessionCompat$ResultReceiverWrapper$1 holder;

    DismissOnClickListener(groupNetworkType owner, MediaSessionCompat$ResultReceiverWrapper$1 holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.dismiss();
    }
}
