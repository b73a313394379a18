/*
 * Shows the current length of the watched text in the owning ShareFragment's charCountView after
 * every change. ShareFragment creates one instance in its constructor and registers it on its
 * message input. Each callback also steps two shared static counters with bitwise sums, and the
 * parity of the result chooses a branch.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

final class CharCountWatcher implements TextWatcher {
    // Counters stepped by the branch checks in this class
    private static int nextStateIndex = 1;

    private static int stateIndex;
    /**
     * Its charCountView is read on every text change, so the fragment must bind that view before
     * this watcher is registered.
     */
    private ShareFragment owner;

    CharCountWatcher(ShareFragment shareFragment) {
        owner = shareFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = nextStateIndex;
        int i5 = i4 & 0x5d;
        // i5 + (i4 ^ 0x5d | i5) equals i4 + 0x5d, so starting from the initial counter of 1,
        // stateIndex becomes 94.
        int i6 = i5 + (i4 ^ 0x5d | i5);
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        TextView textView = owner.charCountView;
        // The count is the length of the whole current text, not the i3 characters inserted by
        // this edit.
        int length = charSequence.length();
        int i8 = stateIndex;
        int i9 = i8 & 0x79;
        int i10 = (i8 ^ 0x79 | i9) << 1;
        int i11 = -((i8 | 0x79) & ~i9);
        int i12 = (i10 & i11) + (i11 | i10);
        // This reduces to stateIndex + 0x79; from 94 that gives 215, and 215 % 128 is 87, whose
        // odd parity takes the first branch.
        nextStateIndex = i12 % 128;
        if (i12 % 2 != 0) {
            textView.setText(String.valueOf(length));
        } else {
            textView.setText(String.valueOf(length));
            ((Object) null).hashCode();
        }
        int i13 = nextStateIndex;
        int i14 = (i13 ^ 0x29 | i13 & 0x29) << 1;
        int i15 = -(~i13 & 0x29 | i13 & ~0x29);
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        stateIndex = i16 % 128;
        if (i16 % 2 != 0) {
            int quotient = 76 / 0;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = stateIndex;
        // This reduces to stateIndex + 47, and % 128 keeps the counter in 0..127.
        int i1 = (i ^ 0x2f) + ((i & 0x2f) << 1);
        nextStateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = stateIndex;
        int i5 = i4 & 0x6b;
        // The same shape reduces to stateIndex + 0x6b.
        int i6 = ((i4 ^ 0x6b | i5) << 1) - ((i4 | 0x6b) & ~i5);
        nextStateIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int quotient = 20 / 0;
        }
    }
}
