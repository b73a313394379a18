/*
 * Relays a tap on a list row to the owning SearchListDialog: the adapter item at the tapped
 * position goes to the owner's listener, and then the dialog is dismissed.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class SearchListDialog$2 implements AdapterView.OnItemClickListener {
    private SearchListDialog owner;

    SearchListDialog$2(SearchListDialog searchListDialog) {
        this.owner = searchListDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.owner.listener.onSelect(this.owner.adapter.getItem(i));
        this.owner.getDialog().dismiss();
    }
}
