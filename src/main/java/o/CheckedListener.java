/*
 * Forwards a compound button's checked-state change to a CheckedChangeHandler, passing along the
 * TextView captured at construction so the handler knows which label goes with the toggle.
 */
package o;

import android.widget.CompoundButton;
import android.widget.TextView;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    private CheckedChangeHandler timeHandler;
    private TextView textView;

    public CheckedListener(CheckedChangeHandler handler, TextView textView) {
        this.timeHandler = handler;
        this.textView = textView;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.timeHandler.onCheckedChanged(this.textView, compoundButton, isChecked);
    }
}
