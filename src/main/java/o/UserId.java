/*
 * User property carrying a phone authentication credential through a read-only getter.
 */
package o;

import com.google.firebase.auth.PhoneAuthCredential;

public class UserId extends BaseUserProperty{
    private PhoneAuthCredential phoneAuthCredential;

    public final PhoneAuthCredential getPhoneAuthCredential() {
        return phoneAuthCredential;
    }
}
