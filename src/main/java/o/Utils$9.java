/*
 * Handles a tap in a service list. The tapped row's service id and the captured code go to
 * Utils.access$1800, and then the dialog is dismissed.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class Utils$9 implements AdapterView.OnItemClickListener {

    private Utils owner;

    private String first;

    private List items;

    private DialogHolder dialog;

    Utils$9(Utils utils, String first, List items, DialogHolder dialog) {
        this.owner = utils;
        this.first = first;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Utils utils = this.owner;
        String code = this.first;
        // The position must index the same list, in the same order, that the adapter shows.
        ServiceListResponse.Service service = (ServiceListResponse.Service) this.items.get(position);
        Utils.access$1800(utils, code, service.getId());
        this.dialog.dismiss();
    }
}
