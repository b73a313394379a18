/*
 * Handles a tap in a list of availability slots. The tapped row's slot id goes to Utils.selectSlot
 * along with the two captured strings, and the dialog then closes.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class Utils$8 implements AdapterView.OnItemClickListener {

    private Utils owner;

    private String first;

    private String second;

    private List items;

    private DialogHolder dialog;

    Utils$8(Utils utils, String first, String second, List items, DialogHolder dialog) {
        this.owner = utils;
        this.first = first;
        this.second = second;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Utils utils = this.owner;
        String from = this.first;
        String screenId = this.second;
        // The position indexes the captured list directly, so that list must be the same one, in
        // the same order, that backs the adapter.
        Availability.Slot slot = (Availability.Slot) this.items.get(position);
        Utils.selectSlot(utils, from, screenId, slot.getId());
        this.dialog.dismiss();
    }
}
