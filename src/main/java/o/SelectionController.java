package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;

import java.util.List;

/**
 * The roaming page's country list: a list dialog of the country names; the row's arrow turns while
 * it is open, and the picked country goes to the page (ModelCallback).
 */
final class SelectionController {
    /**
     * Kept so each pick can report through the same callback the page gave at construction.
     */
    private final Activity activity;
    private final ModelCallback callback;
    /**
     * Each update replaces this; an earlier dialog still showing is not dismissed here, and
     * isActive then reports only the newest one.
     */
    private AlertDialog dialog;

    SelectionController(Activity activity, ModelCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * False before the first update and once the dialog has been dismissed.
     */
    final boolean isActive() {
        return dialog != null && dialog.isShowing();
    }

    /** Opens the list of names; codes holds each name's country code, by the same index. */
    final void update(ImageView arrow, List<String> names, List<String> codes) {
        // The clicked index is used in both lists, so codes must be at least as long as names, or
        // a pick throws IndexOutOfBoundsException.
        dialog = showList(activity, arrow, names, (d, which) -> callback.onModelSelected(codes.get(which), names.get(which)));
    }

    /** A shown list dialog of the names (ToggleController's too); the arrow is turned while it is open. */
    static AlertDialog showList(Activity activity, ImageView arrow, List<String> names, DialogInterface.OnClickListener pick) {
        // The dismiss listener resets the arrow whether the dialog closes by a pick or by cancel,
        // since a list item click also dismisses it.
        arrow.setRotation(180f);
        AlertDialog dialog = new AlertDialog.Builder(activity).setItems(names.toArray(new CharSequence[0]), pick).create();
        dialog.setOnDismissListener(d -> arrow.setRotation(0f));
        dialog.show();
        return dialog;
    }
}
