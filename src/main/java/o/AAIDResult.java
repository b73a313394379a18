/*
 * Carries an account, a verify code, a password and an integer provider. Each field is annotated
 * with @Field from the AGConnect https library, so it is mapped under the key given in its
 * annotation.
 */
package o;

import com.huawei.agconnect.https.annotation.Field;

public final class AAIDResult extends toApiException {

    @Field("password")
    private String password;

    @Field("account")
    private String account;

    @Field("verifyCode")
    private String verifyCode;

    @Field("provider")
    private int provider;

    public AAIDResult(String account, String verifyCode, String password, int provider) {
        this.account = account;
        this.password = password;
        this.verifyCode = verifyCode;
        this.provider = provider;
    }
}
