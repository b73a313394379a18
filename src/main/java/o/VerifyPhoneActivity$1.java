/*
 * Implements ApiCallback with two handlers that ignore the response, the tag and the message. Each
 * call only recomputes primaryState from secondaryState. Nothing in this class writes
 * secondaryState, so it stays 0. The host passed to the constructor is stored and never read here.
 */
package o;

import common.AppUtils;

final class VerifyPhoneActivity$1 implements ApiCallback {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int secondaryState;
    private static int primaryState = 1;
    private VerifyPhoneActivity host;

    VerifyPhoneActivity$1(VerifyPhoneActivity wrapper) {
        try {
            host = wrapper;
            return;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        int i;
        int i1;
        NullPointerException e;
        try {
            int i2 = secondaryState;
            // (a & b) + (a | b) equals a + b. With secondaryState at 0 this gives 17, and
            // primaryState becomes 17.
            i = (i2 & 0x11) + (i2 | 0x11);
            i1 = i % 128;
        } catch (NullPointerException e1) {
            e = e1;
            throw e;
        }
        try {
            try {
                primaryState = i1;
                int i2 = i % 2;
                return;
            } catch (NullPointerException e1) {
                e = e1;
            }
        } catch (ClassCastException e1) {
            throw e1;
        }
        throw e;
    }

    @Override
    public final void onFailure(String message) {
        int i;
        try {
            i = secondaryState;
        } catch (NumberFormatException e) {
            throw e;
        }
        int i1 = i & 0x4f;
        // i1 + ((i ^ 0x4f) | i1) also reduces to i + 0x4f, so with secondaryState at 0
        // primaryState becomes 79.
        int i2 = i1 + (i ^ 0x4f | i1);
        int i3 = i2 % 128;
        try {
            primaryState = i3;
            int i4 = i2 % 2;
            return;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
