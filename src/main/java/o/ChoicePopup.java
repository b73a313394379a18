package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A list of names to pick one from, opened from a panel whose icon points down while it is open.
 */
abstract class ChoicePopup {
    private final Activity activity;
    private final ImageView icon;
    private AlertDialog dialog;

    ChoicePopup(Activity activity, ImageView icon) {
        this.activity = activity;
        this.icon = icon;
    }

    /**
     * position is the name's index in the list given to show.
     */
    abstract void picked(String name, int position);

    boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    void show(View anchor, List<String> names) {
        String[] items = names.toArray(new String[0]);
        // Turned before the dialog opens; the dismiss listener turns it back after both a pick and
        // a cancel, since picking an item also closes the dialog.
        icon.setRotation(180);
        dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> picked(items[which], which))
                .setOnDismissListener(d -> icon.setRotation(0))
                .show();
    }
}
