/*
 * Reacts to text changes by passing a flag and the host's codeInput view to
 * ViewUtils.setViewEnabled. onTextChanged passes Boolean.FALSE when the new sequence is empty and
 * Boolean.TRUE otherwise, always with host.activity. beforeTextChanged and afterTextChanged only
 * update the static counters. Any Throwable from onTextChanged is passed unchanged through
 * sneakyThrow.
 */
package o;

import common.AppUtils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

final class VerifyPhoneActivity$8 implements TextWatcher {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * The activity whose activity context and codeInput view are handed to ViewUtils on every
     * change.
     */
    private VerifyPhoneActivity host;

    VerifyPhoneActivity$8(VerifyPhoneActivity wrapper) {
        try {
            host = wrapper;
            return;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        try {
            int i3 = primaryState;
            int i4 = i3 & 0x33;
            int i5 = -(-(i3 ^ 0x33 | i4));
            // (s & 0x33) plus (s | 0x33) gives primaryState + 0x33. From 1 it stores 52 in
            // secondaryState.
            int i6 = (i4 & i5) + (i5 | i4);
            VerifyPhoneActivity$8.secondaryState = i6 % 128;
            int i7 = i6 % 2;
            // The choice rests on length alone, so input that is only whitespace counts as
            // non-empty.
            int length = sequence.length();
            int i8 = 1;
            Exception e;
            RuntimeException e1;
            // Enabled only while the input is not empty.
            if ((length != 0 ? 0 : 1) != 0) {
                // Empty input: the same activity, Boolean.FALSE and codeInput reach setViewEnabled
                // on both parity branches. 25 marks even parity.
                Activity activity = host.activity;
                Boolean b = Boolean.FALSE;
                VerifyPhoneActivity wrapper = host;
                int state = VerifyPhoneActivity$8.secondaryState;
                int i9 = state & 0x5b;
                int i10 = ((state | 0x5b) & ~i9) - ~-(-(i9 << 1)) - 1;
                primaryState = i10 % 128;
                if ((i10 % 2 == 0 ? 25 : 4) != 25) {
                    ViewUtils.setViewEnabled(activity, b, wrapper.codeInput);
                    return;
                }
                TextView input;
                try {
                    input = wrapper.codeInput;
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    ViewUtils.setViewEnabled(activity, b, input);
                } catch (RuntimeException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    int length1 = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
                return;
            }
            int state;
            try {
                state = VerifyPhoneActivity$8.secondaryState;
            } catch (IllegalStateException e2) {
                e1 = e2;
                throw e1;
            }
            // ~-(-y) is -y - 1, so this reduces to (s ^ 0x35) plus twice (s & 0x35), which is
            // secondaryState + 0x35.
            int i9 = (state & ~0x35 | ~state & 0x35) - ~-(-((state & 0x35) << 1)) - 1;
            int i10 = i9 % 128;
            int i11;
            try {
                primaryState = i10;
                i11 = i9 % 2 == 0 ? 95 : 70;
            } catch (RuntimeException e2) {
                e1 = e2;
                throw e1;
            }
            Activity activity;
            Boolean b;
            TextView input;
            // 95 marks even parity. Both branches collect the same activity, Boolean.TRUE and
            // codeInput.
            if (i11 != 70) {
                try {
                    activity = host.activity;
                    b = Boolean.TRUE;
                    input = host.codeInput;
                } catch (NumberFormatException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e2) {
                    throw e2;
                }
            } else {
                activity = host.activity;
                b = Boolean.TRUE;
                input = host.codeInput;
            }
            int state1;
            try {
                state1 = VerifyPhoneActivity$8.secondaryState;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            // 2*(s | 0x1d) - (s ^ 0x1d) is secondaryState + 29.
            int i12 = ((state1 | 0x1d) << 1) - (state1 ^ 0x1d);
            int i13 = i12 % 128;
            try {
                primaryState = i13;
            } catch (IndexOutOfBoundsException e2) {
                e1 = e2;
                throw e1;
            }
            if ((i12 % 2 == 0 ? 0 : i8) == 0) {
                try {
                    ViewUtils.setViewEnabled(activity, b, input);
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int i14 = 41 / 0;
                } catch (Throwable e2) {
                    throw e2;
                }
                return;
            }
            try {
                // Non-empty input ends here, with Boolean.TRUE passed alongside codeInput.
                ViewUtils.setViewEnabled(activity, b, input);
                return;
            } catch (IllegalArgumentException e2) {
                e = e2;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int state;
        RuntimeException e;
        try {
            state = VerifyPhoneActivity$8.secondaryState;
        } catch (IndexOutOfBoundsException e1) {
            e = e1;
            throw e;
        }
        // afterTextChanged reads nothing from the Editable. It only sets primaryState to
        // secondaryState + 0x15 mod 128.
        int i = state & 0x15;
        int i1 = -(-(state ^ 0x15 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        int i3 = i2 % 128;
        try {
            primaryState = i3;
        } catch (UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int i3;
        try {
            int state = VerifyPhoneActivity$8.secondaryState;
            int i4 = (state ^ 0x62) + ((state & 0x62) << 1);
            // i4 is secondaryState + 0x62, and (i4 & ~0) + (i4 | -1) is i4 - 1. So primaryState
            // becomes secondaryState + 97 mod 128, and the change itself is never read.
            int i5 = (i4 & ~0) + (i4 | 0xffffffff);
            primaryState = i5 % 128;
            i3 = i5 % 2 == 0 ? 1 : 0;
        } catch (ClassCastException e) {
            throw e;
        }
        if (i3 != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no run-time check and the same Throwable object
        // propagates.
        throw (T) thrown;
    }
}
