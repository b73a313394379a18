/*
 * Handles a tap on one popup row by dismissing the popup and reporting the row's item when its key
 * is not empty.
 */
package o;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private ItemAdapter adapter;
    private int position;

    ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        try {
            Object obj = adapter.items.get(position);
            // An empty key leaves the popup open and the callback uncalled; any exception, such as
            // an index past the list's end, is swallowed.
            if (!((ErrorInfo.Item) obj).getKey().equals("")) {
                adapter.popupWindow.dismiss();
                ModelCallback callback = adapter.callback;
                ErrorInfo.Item item = adapter.items.get(position);
                callback.onItemSelected(item);
            }
        } catch (Exception e) {
            // failures while selecting are ignored
        }
    }
}
