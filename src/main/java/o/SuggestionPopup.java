package o;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Topic list of the chosen category; the pick goes to the listener.
 */
final class SuggestionPopup extends ChoicePopup {
    private final SuggestionListener listener;

    SuggestionPopup(Activity activity, ImageView icon, LinearLayout panel, SuggestionListener listener) {
        super(activity, icon);
        this.listener = listener;
    }

    /**
     * Passes the pick straight to the listener; the popup keeps no selection of its own.
     */
    @Override
    void picked(String name, int position) {
        listener.setSuggestion(name, position);
    }
}
