package app;

import android.text.Editable;
import android.text.TextWatcher;

final class CodeEntryActivity$5 implements TextWatcher {
    // State counters that every call steps forward; their parity picks the branch taken
    private static int counter = 1;
    private static int residue;
    private CodeEntryActivity loader;

    CodeEntryActivity$5(CodeEntryActivity loader) {
        try {
            this.loader = loader;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int current = counter;
            int masked = current & 0x79;
            int i = masked + (current ^ 0x79 | masked);
            residue = i % 128;
            int parity = i % 2;
            // The check is for equality, not for at least six. A paste that yields seven
            // characters does not trigger it, while replacing one character in a full
            // six-character code triggers it again, so access$1600 can run more than once at the
            // same length.
            if (s.length() == 6) {
                int previous = residue;
                int i1 = (previous | 0x75) << 1;
                int i2 = -(previous ^ 0x75);
                int i3 = (i1 & i2) + (i2 | i1);
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    CodeEntryActivity.access$1600(this.loader);
                    ((Object) null).hashCode();
                } else {
                    CodeEntryActivity.access$1600(this.loader);
                }
                current = counter;
                int i4 = current & 0x4b;
                int i5 = -(-(current | 0x4b));
                int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                residue = i6 % 128;
                parity = i6 % 2;
            }
            current = counter;
            i = ((current | 0x1f) << 1) - (~current & 0x1f | current & ~0x1f);
            residue = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            // The Editable is ignored. The only effect is stepping residue from counter.
            int i = counter + 111;
            residue = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        try {
            int previous = residue;
            // From residue 0: (0 | 0x1d) << 1 is 58, the XOR term is 29 so ~-29 is 28, and 58 - 28
            // - 1 gives counter 29.
            int i = ((previous | 0x1d) << 1) - ~-(~previous & 0x1d | previous & ~0x1d) - 1;
            counter = i % 128;
            int parity = i % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
