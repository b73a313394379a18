package o;

import com.huawei.agconnect.auth.TokenResult;

final class TokenSuccessCallback implements registerResponseCallback {
    private static int flag = 1;
    private SignInSuccessCallback signInCallback;
    private static int counter;

    TokenSuccessCallback(SignInSuccessCallback signInCallback) {
        try {
            this.signInCallback = signInCallback;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int current = flag;
        // The double negation and the complement cancel, leaving flag + 95, so flag 1 gives 96.
        int next = (current & ~0x5f | ~current & 0x5f) - ~-(-((current & 0x5f) << 1)) - 1;
        counter = next % 128;
        this.handleToken((TokenResult) result);

        int latest = flag;
        int mixed = latest & ~0x33 | ~latest & 0x33;
        int carry = (latest & 0x33) << 1;
        int updated = (mixed & carry) + (carry | mixed);
        counter = updated % 128;
    }

    private void handleToken(TokenResult tokenResult) {
        int current = flag;
        int common = current & 0x4b;
        int rest = (current | 0x4b) & ~common;
        int carry = -(-(common << 1));
        // rest is the xor and carry is twice the and, so next is flag + 75. From flag 1 that is
        // 76, which is even, so the first branch runs.
        int next = (rest & carry) + (rest | carry);
        counter = next % 128;

        String token;
        AuthManager authManager;
        // an odd counter value takes the failing path
        if (next % 2 == 0) {
            token = tokenResult.getToken();
            authManager = this.signInCallback.authManager;
        } else {
            token = tokenResult.getToken();
            authManager = this.signInCallback.authManager;
            ((Object) null).hashCode();
        }

        String converted = TextConverter.convert(this.signInCallback.authManager.accountName);
        int latest = counter;
        int mixed = latest & ~0x2d | ~latest & 0x2d;
        int doubled = -(-((latest & 0x2d) << 1));
        int sum = (mixed & doubled) + (doubled | mixed);
        flag = sum % 128;
        authManager.onTokenReceived(converted, token);

        int last = counter;
        // Twice the or minus the xor equals counter + 39.
        int updated = ((last | 0x27) << 1) - (last ^ 0x27);
        flag = updated % 128;
        if (updated % 2 != 0) {
            return;
        }
        int trap = 80 / 0;
    }
}
