/*
 * Click listener whose only visible effect is calling VerifyPhoneActivity.access$1700 with its
 * host activity; the clicked view is not read. Around that call it advances secondaryState and
 * then primaryState. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package o;

import common.AppUtils;

import android.view.View;

final class VerifyPhoneActivity$9 implements View.OnClickListener {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int primaryState = 1;
    private static int secondaryState;
    private VerifyPhoneActivity host;

    VerifyPhoneActivity$9(VerifyPhoneActivity wrapper) {
        try {
            host = wrapper;
            return;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int i;
            Exception e;
            try {
                i = primaryState;
            } catch (ArrayStoreException e1) {
                e = e1;
                throw e;
            }
            // 2*(i | 1) - (i ^ 1) equals i + 1, so with primaryState at 1 secondaryState becomes
            // 2.
            int i1 = ((i | 1) << 1) - (i ^ 1);
            int i2 = i1 % 128;
            try {
                VerifyPhoneActivity$9.secondaryState = i2;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            VerifyPhoneActivity wrapper;
            try {
                wrapper = host;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            RuntimeException e1;
            try {
                // access$1700 runs before the second counter update, so if it throws, primaryState
                // keeps its previous value.
                VerifyPhoneActivity.access$1700(wrapper);
            } catch (RuntimeException e2) {
                e1 = e2;
                throw e1;
            }
            int i4;
            int i5;
            try {
                int state = VerifyPhoneActivity$9.secondaryState;
                int i6 = state | 0x21;
                // ~-x is x - 1, so this reduces to secondaryState + 0x21. Starting from 2,
                // primaryState becomes 35.
                i4 = (i6 << 1) - ~-(~(state & 0x21) & i6) - 1;
                i5 = i4 % 128;
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                try {
                    primaryState = i5;
                    int i6 = i4 % 2;
                    return;
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                }
            } catch (NullPointerException e2) {
                e = e2;
                throw e;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so this throws the caller's original Throwable whatever its
        // type.
        throw (T) thrown;
    }
}
