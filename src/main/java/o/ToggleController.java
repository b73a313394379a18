package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import java.util.List;

/**
 * The roaming page's operator list: a list dialog of the chosen country's operators; the row's
 * arrow turns while it is open, and the picked operator goes to the page (ServiceListener).
 */
final class ToggleController {
    private final Activity activity;
    private final ServiceListener listener;
    private AlertDialog dialog;

    ToggleController(Activity activity, ServiceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    final boolean isEnabled() {
        // False before the first show and after the dialog is dismissed.
        return dialog != null && dialog.isShowing();
    }

    /** Opens the list of names; ids holds each name's operator id, by the same index. */
    final void show(ImageView arrow, List<String> names, List<String> ids) {
        // Each call replaces the kept dialog. If ids is shorter than names, picking a row past its
        // end throws IndexOutOfBoundsException.
        dialog = SelectionController.showList(activity, arrow, names, (d, which) -> listener.onServiceSelected(ids.get(which), names.get(which)));
    }
}
