/*
 * Responds to a spinner selection by copying the selected item's text into the screen's selected
 * value and refreshing the screen; the static counters only steer an extra branch.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class SelectionScreen$1 implements AdapterView.OnItemSelectedListener {
    // Rolling counters; the parity of each step picks the branch taken.
    private static int seed = 1;
    private static int mixed = 0;
    private SelectionScreen screen;

    SelectionScreen$1(SelectionScreen selectionScreen) {
        try {
            this.screen = selectionScreen;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int step = seed + 91;
        mixed = step % 128;
        int parity = step % 2;
        // The text comes from the spinner itself, not from the position or id arguments.
        String selection = SelectionScreen.getSpinner(this.screen).getSelectedItem().toString();
        step = seed + 107;
        mixed = step % 128;
        parity = step % 2;
        SelectionScreen.setSelectedValue(this.screen, selection);
        this.screen.refresh();
        boolean odd = false;
        if (parity != 0) {
            odd = true;
        }
        // With seed 1 the step is 108, which is even, so this does not throw.
        if (odd) {
            // Deliberately throws ArithmeticException.
            int crash = 71 / 0;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only updates mixed, which is 98 from seed 1; the stored selection is left as it is.
        mixed = (((seed | 97) << 1) - (seed ^ 97)) % 128;
    }
}
