/*
 * Handles the keyboard's editor action on the code entry field. When the action matches, it hands
 * control to the owning CodeEntryActivity through access$1700 and reports the event as consumed.
 * Otherwise it returns false so the field keeps its default handling.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

final class CodeEntryActivity$2 implements TextView.OnEditorActionListener {
    // State counters that every call steps forward; their parity picks the branch taken
    private static int residue;
    private static int counter = 1;
    private CodeEntryActivity loader;

    CodeEntryActivity$2(CodeEntryActivity loader) {
        try {
            this.loader = loader;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            int current = counter;
            int sum = (current & 0x3e) + (current | 0x3e);
            // counter is never written in this class, so it stays 1: sum = 0 + 63 = 63, and adding
            // 63 | 0xffffffff (that is, -1) gives 62. That is even, so the test below is always
            // actionId == 6, EditorInfo.IME_ACTION_DONE.
            int i = (sum & ~0) + (sum | 0xffffffff);
            residue = i % 128;
            boolean odd = i % 2 != 0;
            if (odd ? actionId == 36 : actionId == 6) {
                CodeEntryActivity.access$1700(this.loader);
                current = counter;
                int i3 = (current | 0x17) << 1;
                int i4 = -(current ^ 0x17);
                int i2 = (i3 ^ i4) + ((i4 & i3) << 1);
                residue = i2 % 128;
                int parity = i2 % 2;
                return true;
            }
            current = counter;
            int i2 = (current ^ 0x5d) + ((current & 0x5d) << 1);
            residue = i2 % 128;
            int parity = i2 % 2;
            return false;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
