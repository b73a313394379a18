/*
 * Implements SignInResult by holding the AGConnectUser given to the constructor and returning that
 * same reference from getUser, null included.
 */
package internal;

import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.SignInResult;

public final class UserSignInResult implements SignInResult {
    private AGConnectUser value;

    public UserSignInResult(AGConnectUser value) {
        this.value = value;
    }

    @Override
    public final AGConnectUser getUser() {
        return this.value;
    }
}
