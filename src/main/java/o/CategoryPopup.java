package o;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Category list of the support form; the panel opens it and the pick goes to the listener.
 */
final class CategoryPopup extends ChoicePopup {
    private final CategoryListener listener;

    /**
     * The panel argument is not kept; only the activity and icon go to ChoicePopup.
     */
    CategoryPopup(Activity activity, ImageView icon, LinearLayout panel, CategoryListener listener) {
        super(activity, icon);
        this.listener = listener;
    }

    @Override
    void picked(String name, int position) {
        // Each pick is forwarded unchanged.
        listener.setHeader(name, position);
    }
}
