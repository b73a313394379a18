package o;

import android.view.View;

// Closes the popup and hands the chosen entry and its position to the selection handler.
final class ChoiceClickListener implements View.OnClickListener
{
    private ChoiceAdapter adapter;
    private int position;

    /**
     * The position is fixed when the row is bound, so it must still index the same entry at click
     * time.
     */
    ChoiceClickListener (final ChoiceAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        // The popup is dismissed before the handler runs, so a handler that opens another popup is
        // not covered by this one.
        this.adapter.popup.dismiss();
        final SelectionHandler selectionHandler = this.adapter.selectionHandler;
        final String item = this.adapter.items.get(this.position);
        selectionHandler.select(item.toString(), this.position);
    }
}
