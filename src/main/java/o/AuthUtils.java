package o;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.huawei.agconnect.api.AGConnectApi;
import com.huawei.agconnect.auth.api.AuthApi;

import java.util.Locale;

/**
 * 描述：AuthUtils utils method
 */
public final class AuthUtils {
    /**
     * find the AuthApi by provideId
     *
     * @param providerId the external provider id.
     * @return the {@link AuthApi} instance, or null if none matches.
     */
    public static AuthApi findProvider(int providerId) {
        AuthApi result = null;

        for (String component : AGConnectApi.getInstance().getComponents(AuthApi.class)) {
            final AuthApi authApi = AGConnectApi.getInstance().getObject(AuthApi.class, component);
            if (authApi == null) {
                continue;
            }

            if (authApi.providerId() == providerId) {
                result = authApi;
                break;
            }
        }
        return result;
    }

    /**
     * 描述：Get the formatted phone number
     *
     * @param countryCode country code
     * @param phone       phone
     * @return formatted phone number
     */
    public static String formatPhone(String countryCode, String phone) {
        String code = countryCode;
        if (null != code && !code.startsWith("+")) {
            code = "+" + code;
        }

        return code + "-" + phone;
    }

    /**
     * 描述：get local region tag
     *
     * @param locale locale
     * @return local Tag
     */
    public static String getLocaleTag(Locale locale) {
        Locale currentLocal = locale;
        if (currentLocal == null || TextUtils.isEmpty(currentLocal.getCountry())) {
            if (Build.VERSION.SDK_INT >= 24) {
                currentLocal = LocaleList.getDefault().get(0);
            } else {
                currentLocal = Locale.getDefault();
            }
        }

        return currentLocal.getLanguage() + "_" + currentLocal.getCountry();
    }
}
