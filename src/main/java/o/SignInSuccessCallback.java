/*
 * Handles a successful sign-in by taking the user from the SignInResult, asking for its token with
 * true, and handing that token task a TokenSuccessCallback and then a TokenFailureCallback, both
 * built on this object so they can reach its authManager. The static counter and flag are shared
 * by every instance and rewritten on each call, and their parity picks between the paired
 * branches.
 */
package o;

import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.TokenResult;

final class SignInSuccessCallback implements registerResponseCallback {
    private static int flag = 1;
    final AuthManager authManager;
    private static int counter;

    SignInSuccessCallback(AuthManager authManager) {
        try {
            this.authManager = authManager;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int sum = counter + 32;
        // Equals counter + 31: (sum | -1) << 1 is -2, and -2 - ~sum is sum - 1. From counter 0
        // this gives 31, which is odd.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        flag = next % 128;
        // an even counter value takes the failing path
        if (next % 2 != 0) {
            handleSignIn((SignInResult) result);
        } else {
            handleSignIn((SignInResult) result);
            ((Object) null).hashCode();
        }
    }

    private void handleSignIn(SignInResult result) {
        int current = counter;
        // Adds 0x39 as xor plus the shifted carry, so a counter of 0 yields 57.
        int next = (current ^ 0x39) + ((current & 0x39) << 1);
        flag = next % 128;
        AGConnectUser user;
        if (next % 2 == 0) {
            user = result.getUser();
            user.getUid();
            int trap = 42 / 0;
        } else {
            user = result.getUser();
            user.getUid();
        }

        setApiLevel<TokenResult> tokenTask = user.getToken(true);
        TokenSuccessCallback successCallback = new TokenSuccessCallback(this);
        setApiLevel<TokenResult> chained = tokenTask.RemoteActionCompatParcelizer(successCallback);
        TokenFailureCallback failureCallback = new TokenFailureCallback(this);
        int sum = flag + 18;
        int updated = ((sum | 0xffffffff) << 1) - ~sum;
        counter = updated % 128;
        chained.SuppressLint(failureCallback);

        int latest = flag;
        int last = (latest ^ 0x5a) + ((latest & 0x5a) << 1) - 1;
        counter = last % 128;
        if (last % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
