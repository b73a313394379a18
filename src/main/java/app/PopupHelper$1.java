/*
 * Dismiss listener for PopupHelper's popup that resets the rotation of the anchor view it was
 * built with.
 */
package app;

import android.view.View;
import android.widget.PopupWindow;

final class PopupHelper$1 implements PopupWindow.OnDismissListener {
    private static int counterB = 1;
    private static int counterA = 0;
    private PopupHelper helper;
    private View view;

    PopupHelper$1(PopupHelper helper, View view) {
        try {
            this.helper = helper;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
        try {
            this.view = view;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    @Override
    public final void onDismiss() {
        try {
            int i = counterA;
            int i2 = (i | 95) << 1;
            int i3 = -(~(i & 95) & (i | 95));
            // The steps reduce to (counterA + 95) % 128. counterA is never reassigned in this
            // class, so the value is 95, which is odd, and the else branch runs, clearing the
            // 180-degree flip set in PopupHelper.show.
            int i4 = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
            counterB = i4;
            if (i4 % 2 == 0) {
                this.view.setRotation(2.0f);
            } else {
                this.view.setRotation(0.0f);
            }
        } catch (NumberFormatException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }
}
