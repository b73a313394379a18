/*
 * Reacts to spinner selections by writing a type code into the owning SelectionFragment: position
 * 0 stores "ALIAS" and any other position stores "MOBL". The static counters are shared by every
 * instance and rewritten on each callback, and they feed only the branch tests.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    private SelectionFragment owner;
    // Counters whose parity selects the branches below
    private static int state;
    private static int index = 1;

    ItemSelectionListener(SelectionFragment fragment) {
        try {
            this.owner = fragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // (state ^ 119) + ((state & 119) << 1) is state + 119; starting from state 0, index
        // becomes 119.
        int i3 = (state ^ 119) + ((state & 119) << 1);
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Position 0 returns early, so the "MOBL" assignment below does not overwrite it.
        if (i == 0) {
            int i7 = state;
            int i8 = i7 ^ 25;
            int i9 = (i7 & 25) << 1;
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            index = i10 % 128;
            this.owner.selectedType = "ALIAS";
            int i11 = state;
            int i12 = (i11 ^ 63) + ((i11 & 63) << 1);
            index = i12 % 128;
            if (i12 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // Reached for every nonzero position.
        this.owner.selectedType = "MOBL";
        int i13 = (index + 115) - 1;
        // ((i13 | -1) << 1) - (~i13) equals i13 - 1, so state becomes index + 113; with index 1
        // this is 114.
        int i14 = ((i13 | -1) << 1) - (~i13);
        state = i14 % 128;
        if (i14 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int i;
        // Reduces to index + 77; with index 1 this gives 78, which is even, so i is 85.
        int i2 = (((index + 79) - 1) + 0) - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            i = 58;
        } else {
            i = 85;
        }
        if (i != 85) {
            int length = ((Object[]) null).length;
        }
    }
}
