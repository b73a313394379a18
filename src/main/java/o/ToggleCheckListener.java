package o;

import android.widget.CompoundButton;

final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    private LinksFragment owner;
    // Rolling counters; an unexpected parity makes the call fail on purpose.
    private static int guard = 0;
    private static int cursor = 1;

    ToggleCheckListener(LinksFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // This equals cursor + 45, so the initial cursor of 1 gives 46 and the null-array branch
        // is skipped.
        int guard2 = ((cursor | 45) << 1) - (cursor ^ 45);
        guard = guard2 % 128;
        if (guard2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!z) {
            this.owner.selectedValue = "";
            guard = (((cursor | 61) << 1) - (cursor ^ 61)) % 128;
            return;
        }
        cursor = (((guard | 87) << 1) - (guard ^ 87)) % 128;
        this.owner.toggle(this.owner.currentValue);
        // This is cursor + 53 modulo 128. After a first check from the start state, cursor is 5
        // and this yields 58.
        int guard3 = cursor + 55 - 1 - 1;
        guard = guard3 % 128;
        if (guard3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
