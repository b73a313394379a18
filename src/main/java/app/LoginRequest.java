/*
 * Carries login credentials as request fields named by the Field annotations, with useJwt preset
 * to 1. The channelId field is filled from the registry's PushPreferences value and stays null
 * when that service is not registered.
 */
package app;

import com.huawei.agconnect.https.annotation.Field;

public final class LoginRequest extends BaseRequest {
    @Field("useJwt")
    private int useJwt = 1;

    @Field("email")
    private String email;

    @Field("phone")
    private String phone;

    @Field("password")
    private String password;

    @Field("verifyCode")
    private String verifyCode;

    @Field("channelId")
    private String channelId;

    public LoginRequest(ServiceRegistry registry, String email, String phone, String password, String verifyCode) {
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.verifyCode = verifyCode;
        PushPreferences preferences = registry.getService(PushPreferences.class);
        if (preferences != null) {
            this.channelId = preferences.value();
        }
    }
}
