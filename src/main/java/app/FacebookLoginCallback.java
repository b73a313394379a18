/*
 * Receives the outcome of a Facebook login and, on success, passes the access token string to a
 * static WelcomeActivity method, together with the stored activity and the label "FACEBOOK".
 * onSuccess casts its argument to FacebookLoginResult and hands it to handleDirection, which reads
 * the token, skips null or empty ones and forwards the rest. Two static ints, state and
 * savedState, are shared by every instance and rewritten on each call; their parity only picks
 * between duplicate copies of each step. onError only updates these ints, and onCancel does the
 * same when its sum is even.
 */
package app;

import core.WelcomeActivity;

public final class FacebookLoginCallback implements LoginCallback {
    private static int savedState;
    /**
     * Each method adds a fixed constant to one of these two ints and stores the sum modulo 128 in
     * the other, so both stay in 0..127; state starts at 1 and savedState at 0.
     */
    private static int state = 1;
    /**
     * Passed as the first argument to WelcomeActivity.access$2500 whenever a token is forwarded;
     * stored exactly as given.
     */
    private WelcomeActivity proxy;

    public FacebookLoginCallback(WelcomeActivity proxy) {
        try {
            this.proxy = proxy;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int current;
        try {
            current = state;
        } catch (ArrayStoreException e) {
            throw e;
        }
        int left = current & 0x41;
        int right = -(-(current ^ 0x41 | left));
        // left is current & 0x41 and right is current | 0x41, and xor plus shifted and is an
        // addition, so this equals current + 0x41; from state 1 it gives 66, which is even, so the
        // second copy below runs.
        int mixed = (left ^ right) + ((right & left) << 1);
        try {
            savedState = mixed % 128;
        } catch (IllegalStateException e) {
            throw e;
        }
        if (mixed % 2 != 0) {
            FacebookLoginResult result;
            try {
                result = (FacebookLoginResult) obj;
            } catch (RuntimeException e) {
                throw e;
            }
            try {
                handleDirection(result);
            } catch (ClassCastException e) {
                throw e;
            }
            try {
                int quotient = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
            return;
        }
        // Both branches cast and delegate the same way; an argument that is not a
        // FacebookLoginResult throws ClassCastException at the cast.
        FacebookLoginResult result;
        try {
            result = (FacebookLoginResult) obj;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        try {
            handleDirection(result);
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Forwards only a non-null, non-empty token; a null or empty token skips the labelled block
     * and falls through to the final counter update.
     */
    private void handleDirection(FacebookLoginResult result) {
        try {
            int current;
            try {
                current = state;
            } catch (IllegalStateException e) {
                throw e;
            }
            int left = current & 0x4f;
            int mixed = left + (current ^ 0x4f | left);
            savedState = mixed % 128;
            // A null result, accessToken or token throws NullPointerException here, before
            // anything is sent.
            String token = result.accessToken.token.toString();
            try {
                current = state;
                int right = current ^ 0xd;
                // ((a & b | a ^ b) << 1) - (a ^ b) is a + b, so from state 1 savedState becomes 1
                // + 13 = 14.
                mixed = ((current & 0xd | right) << 1) - right;
                savedState = mixed % 128;
            } catch (NullPointerException e) {
                throw e;
            }
            sendToken: {
                if (token != null) {
                    current = savedState;
                    int right = current ^ 0x2b;
                    // Stores savedState + 0x2b in state: 14 becomes 57, which is odd, so the first
                    // branch does only the empty check.
                    mixed = ((current & 0x2b | right) << 1) - right;
                    state = mixed % 128;
                    if (mixed % 2 != 0) {
                        if (token.equals("")) {
                            break sendToken;
                        }
                    } else {
                        boolean isEmpty = token.equals("");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (isEmpty) {
                            break sendToken;
                        }
                    }
                    current = state;
                    // This is state + 0x16 - 1, so 57 gives 78, which is even and selects the else
                    // copy of the send call.
                    mixed = ((current | 0x16) << 1) - (current ^ 0x16) - 0 - 1;
                    savedState = mixed % 128;
                    if (mixed % 2 != 0) {
                        WelcomeActivity.access$2500(this.proxy, token, "FACEBOOK");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        WelcomeActivity.access$2500(this.proxy, token, "FACEBOOK");
                    }
                    current = state;
                    mixed = (current & 0x39) + (current | 0x39);
                    savedState = mixed % 128;
                }
            }
            current = savedState;
            // savedState + 0x65: after a send, 114 + 101 = 215, stored as 87; after a null or
            // empty token, 14 + 101 = 115.
            mixed = ((current | 0x65) << 1) - (current ^ 0x65);
            state = mixed % 128;
            if (mixed % 2 == 0) {
                try {
                    int quotient = 40 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the body, including those the inner blocks rethrow, leaves
            // through rethrowUnchecked unchanged, so the method needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onCancel() {
        int i;
        try {
            i = state;
        } catch (ArrayStoreException e) {
            throw e;
        }
        int left = i & 0x7d;
        // This is state + 0x7d; from state 1 it gives 126, which is even, so onCancel returns
        // having only set savedState.
        int mixed = left + (i ^ 0x7d | left);
        try {
            savedState = mixed % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        if (mixed % 2 != 0) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onError() {
        int i;
        try {
            i = savedState;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        // Subtracting ~x and then 1 adds x, so this is (i ^ 0x57) + ((i & 0x57) << 1), which is i
        // + 0x57; onError stores savedState + 87 modulo 128 in state and does nothing else.
        int mixed = (i & ~0x57 | ~i & 0x57) - ~((i & 0x57) << 1) - 1;
        try {
            state = mixed % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes as it is; the RuntimeException return
        // type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
