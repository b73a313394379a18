/*
 * Reacts to a successful sign-in by asking the current AGConnect user for a token and wiring an
 * anonymous callback to the returned task. Control runs from onSuccess to fetchToken, then
 * asynchronously to the callback's onSuccess and then to handleToken. handleToken formats the
 * page's userKey with AuthUtils and passes it, together with the token string, to
 * RegistrationPage.access$1800. The outer class and the anonymous class each keep their own static
 * counters, and every call updates them.
 */
package o;

import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.TokenResult;

final class TokenFetchCallback implements SuccessCallback {
    // The branches below depend on the parity of these counters.
    private static int counter = 1;
    private static int state;
    /**
     * This page's userKey is read only later, when the inner callback receives the token through
     * owner.outer.
     */
    final RegistrationPage outer;

    TokenFetchCallback(RegistrationPage page) {
        try {
            this.outer = page;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int i = state + 123;
        counter = i % 128;
        if (i % 2 != 0) {
            try {
                // The cast makes any result other than a SignInResult fail with
                // ClassCastException; the cast value is not used afterwards.
                SignInResult signInResult = (SignInResult) result;
                fetchToken();
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (ClassCastException e2) {
                throw e2;
            }
        } else {
            SignInResult signInResult = (SignInResult) result;
            fetchToken();
            int length = ((Object[]) null).length;
        }
    }

    private void fetchToken() {
        PendingTask<TokenResult> tokenTask;
        SuccessCallback tokenCallback;
        try {
            AGConnectUser currentUser = AGConnectAuth.getInstance().getCurrentUser();
            // The token comes back through the task rather than being returned here, so fetchToken
            // finishes before handleToken runs.
            tokenTask = currentUser.getToken(true);
            tokenCallback = new SuccessCallback() {
                // These counters are statics of the anonymous class, so they are separate from
                // TokenFetchCallback's counter and state.
                private static int counter = 1;
                private static int index;
                private TokenFetchCallback owner;

                {
                    try {
                        // Stores the enclosing TokenFetchCallback so handleToken can still reach
                        // the page after fetchToken has returned.
                        this.owner = TokenFetchCallback.this;
                    } catch (RuntimeException e) {
                        throw e;
                    }
                }

                @Override
                public final void onSuccess(Object result) {
                    int i = counter + 89;
                    index = i % 128;
                    handleToken((TokenResult) result);
                    try {
                        int i2 = index + 105;
                        counter = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 1 / 0;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (ClassCastException e2) {
                        throw e2;
                    }
                }

                private void handleToken(TokenResult tokenResult) {
                    int i = index + 109;
                    counter = i % 128;
                    RegistrationPage page = this.owner.outer;
                    int i2 = index + 105;
                    counter = i2 % 128;
                    // The userKey is formatted before it is paired with tokenResult.getToken() in
                    // the call below.
                    String userKey = AuthUtils.formatUserKey(page.userKey);
                    RegistrationPage.access$1800(page, userKey, tokenResult.getToken());
                    int i3 = counter + 77;
                    index = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 59 / 0;
                    }
                }
            };
        } catch (NullPointerException e3) {
            throw e3;
        }
        try {
            int i = counter + 67;
            state = i % 128;
            if (i % 2 == 0) {
                tokenTask.addSuccessCallback(tokenCallback);
            } else {
                tokenTask.addSuccessCallback(tokenCallback);
                int i2 = 21 / 0;
            }
            // Continuing that example, i3 is 238, so state becomes 110. Because i3 is even, the
            // statement inside the if is skipped.
            int i3 = counter + 115;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 51 / 0;
            }
        } catch (NumberFormatException e5) {
            throw e5;
        } catch (UnsupportedOperationException e6) {
            throw e6;
        }
    }
}
