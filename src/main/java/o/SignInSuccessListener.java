/*
 * Success callback that casts the result to AuthHuaweiId and then tells the delegate the sign-in
 * succeeded; the cast value is not otherwise used.
 */
package o;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public final class SignInSuccessListener implements SuccessCallback {
    private static int stateA = 1;
    private static int stateB;
    private SignInCallback delegate;

    public SignInSuccessListener(SignInCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // stateA and stateB are static counters shared by all instances, each kept in 0..127 by
        // the modulo.
        int next = stateA + 5;
        stateB = next % 128;
        // the cast rejects results that are not a Huawei ID
        AuthHuaweiId account = (AuthHuaweiId) result;
        this.delegate.onSignedIn();
        stateA = (stateB + 49) % 128;
    }
}
