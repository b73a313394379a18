/*
 * Logs the status message of a Google sign-in result under the tag "Google Login". onResult casts
 * the result to Status and passes it to logStatus, which writes the message with android.util.Log.
 * Two static ints track call parity. Here state is only read, so it keeps its initial value of 1,
 * and each parity test below sees an even sum.
 */
package app;

import android.util.Log;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import core.WelcomeActivity;

public final class GoogleLoginResultCallback implements ResultCallback {
    private static int savedState;
    private static int state = 1;
    private WelcomeActivity proxy;

    public GoogleLoginResultCallback(WelcomeActivity proxy) {
        try {
            this.proxy = proxy;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Result loginResult) {
        int i;
        try {
            i = state;
        } catch (IllegalStateException e) {
            throw e;
        }
        // This is state + 0x63, which gives 100 from state 1, so the else copy runs; both copies
        // cast to Status, which throws ClassCastException for any other Result type.
        int mixed = ((i | 0x63) << 1) - (i ^ 0x63);
        try {
            savedState = mixed % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        if (mixed % 2 != 0) {
            Status status;
            try {
                status = (Status) loginResult;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
            try {
                logStatus(status);
            } catch (ClassCastException e) {
                throw e;
            }
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            Status status;
            try {
                status = (Status) loginResult;
            } catch (RuntimeException e) {
                throw e;
            }
            try {
                logStatus(status);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        try {
            i = state;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        mixed = ((i | 8) << 1) - (i ^ 8);
        // ((m | -1) << 1) - ~m is -2 + m + 1, so these two lines give state + 7, which is 8 from
        // state 1, and onResult returns here.
        mixed = ((mixed | 0xffffffff) << 1) - ~mixed;
        try {
            savedState = mixed % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        if (mixed % 2 == 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void logStatus(Status status) {
        int i;
        try {
            i = state;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        int left = i & 0x1f;
        int right = i ^ 0x1f | left;
        // left + right here is state + 0x1f, so savedState becomes 32 from state 1.
        int mixed = (left ^ right) + ((right & left) << 1);
        try {
            savedState = mixed % 128;
        } catch (Exception e) {
            throw e;
        }
        try {
            // Any Exception from reading or logging the message is caught, and that exception's
            // own message is logged instead; the method then returns before the second counter
            // update.
            Log.i("Google Login", status.getStatusMessage());
        } catch (Exception e) {
            Log.i("Google Login", e.getMessage());
            return;
        }
        try {
            i = state;
            // (i ^ 0x17) + ((i & 0x17) << 1) is i + 0x17, which gives 24 from state 1, so the
            // method returns at the parity test.
            mixed = (i ^ 0x17) + ((i & 0x17) << 1);
            savedState = mixed % 128;
        } catch (NumberFormatException e) {
            throw e;
        }
        if (mixed % 2 == 0) {
            return;
        }
        try {
            int quotient = 14 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }
}
