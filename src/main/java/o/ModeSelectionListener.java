/*
 * Sets the owning TopUpFragment's mode string from the selected list position: position 0 writes
 * "ALIAS" and any other position writes "MOBL". Both static counters are shared by every instance
 * and are stepped modulo 128 on each callback.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class ModeSelectionListener implements AdapterView.OnItemSelectedListener {
    private static int flowIndex = 1;
    private static int flowState;
    /**
     * Fragment whose public mode field this listener overwrites on every selection.
     */
    private TopUpFragment fragment;

    ModeSelectionListener(TopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int i1 = flowIndex + 6 - 1;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // the first entry selects the alias mode, every other entry the mobile mode
        if (i != 0) {
            this.fragment.mode = "MOBL";
            int i2 = flowIndex + 31;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 44 / 0;
            }
            return;
        }
        this.fragment.mode = "ALIAS";
        // The two terms add up to flowState + 123, e.g. 5 gives 4 + 125 - 1 = 128, stored as 0.
        int i3 = (flowState & 124) + (flowState | 124) - 1;
        flowIndex = i3 % 128;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int i = (flowState ^ 37) + ((flowState & 37) << 1);
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
