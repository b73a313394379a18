/*
 * Opens the owner's list popup, anchored on the owner's image view, when a click arrives while
 * that popup is not showing. A click while the popup shows changes only the static counters. The
 * popup and view come from fields of the ScreenController set at construction.
 */
package app;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

final class ClickHandler implements View.OnClickListener {
    /**
     * Set once by the constructor and read on every click, so it must not be null when a click
     * arrives.
     */
    private ScreenController owner;

    ClickHandler(ScreenController screencontroller) {
        try {
            owner = screencontroller;
        } catch (IllegalArgumentException err) {
            throw err;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = sequence + 11;
        state = i % 128;
        boolean hidden;
        if (i % 2 == 0) {
            hidden = !owner.popup.isShowing();
            int zero = 96 / 0; // always throws ArithmeticException
        } else {
            hidden = !owner.popup.isShowing();
        }
        if (hidden) {
            ListPopup popup = owner.popup;
            ImageView imageView = owner.imageView;
            int i3 = sequence + 77;
            state = i3 % 128;
            int i4 = i3 % 2;
            ArrayList<String> items = owner.items;
            // This reads the same owner.items list as the line above, so the popup receives one
            // list object as both its items and its selected entries.
            ArrayList<String> selected = owner.items;
            int i5 = sequence + 123;
            state = i5 % 128;
            int i6 = i5 % 2;
            popup.show(imageView, items, selected);
            int i8 = state + 107;
            sequence = i8 % 128;
            int i9 = i8 % 2;
        }
        int i10 = sequence + 25;
        state = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * These counters are shared by every ClickHandler. Each update stores a sum modulo 128, so
     * they stay in 0..127: sequence 0 plus 11 gives 11, stored in state.
     */
    private static int state = 1;
    private static int sequence = 0;
}
