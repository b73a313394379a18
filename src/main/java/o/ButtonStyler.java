package o;

import android.app.Activity;
import android.widget.TextView;

/** Turns a screen's action button on or off. */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void setButtonState(Activity activity, Boolean enabled, TextView button) {
        // A null enabled value throws NullPointerException when it is unboxed.
        button.setEnabled(enabled);
    }
}
