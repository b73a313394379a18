package app;

import android.view.View;

final class CodeEntryActivity$Default$1 implements View.OnClickListener {
    // State counters that every call steps forward
    private static int counter = 1;
    private static int residue;
    private CodeEntryActivity owner;

    CodeEntryActivity$Default$1(CodeEntryActivity owner) {
        try {
            this.owner = owner;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        try {
            int current = counter;
            // The XOR plus the shifted AND is an addition: from counter 1 this stores 1 + 0x61 =
            // 98 in residue.
            int i = (current ^ 0x61) + ((current & 0x61) << 1);
            residue = i % 128;
            int parity = i % 2;
            this.owner.finish();
            current = counter;
            int i1 = current ^ 0x17;
            int i2 = (current & 0x17 | i1) << 1;
            int i3 = -i1;
            i = (i2 & i3) + (i2 | i3);
            residue = i % 128;
            parity = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
