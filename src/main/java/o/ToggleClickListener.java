/*
 * Click handler for the form's toggle button: it flips the owner's toggleValue between "Y" and "N"
 * and sets a matching background drawable on toggleButton. Any value other than "Y", including
 * "N", counts as off and switches to on. The static counters stateA and stateB advance modulo 128
 * on each click.
 */
package o;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

final class ToggleClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    private FormActivity owner;

    ToggleClickListener(FormActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int next = stateB + 73;
        stateA = next % 128;
        boolean wasOn;
        if (next % 2 == 0) {
            wasOn = this.owner.toggleValue.equals("Y");
            int length = ((Object[]) null).length;
        } else {
            // toggleValue must be non-null, since equals is called on it.
            wasOn = this.owner.toggleValue.equals("Y");
        }
        // Off to on: store "Y" and set the first of the two background drawables.
        if (!wasOn) {
            this.owner.toggleValue = "Y";
            int step = stateB + 81;
            stateA = step % 128;
            Button button = this.owner.toggleButton;
            Resources resources = this.owner.getResources();
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            int after = stateA + 75;
            stateB = after % 128;
            button.setBackground(resources.getDrawable(2131166404));
            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // On to off: store "N" and set the second background drawable.
        this.owner.toggleValue = "N";
        int step = stateB + 115;
        stateA = step % 128;
        Button button = this.owner.toggleButton;
        Resources resources = this.owner.getResources();
        stateB = (stateA + 45) % 128;
        button.setBackground(resources.getDrawable(2131166405));
        int after = stateA + 67;
        stateB = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
