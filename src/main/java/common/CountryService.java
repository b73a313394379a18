package common;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Finds the user's country from the mobile network, else from the SIM.
 */
public class CountryService {
    public void fetch(Context context, CountryCallback callback) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The network's country is tried first. The SIM's country is only the fallback when that
        // is empty.
        String country = telephony == null ? "" : telephony.getNetworkCountryIso();
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getSimCountryIso();
        }
        if (country == null || country.isEmpty()) {
            // Also reached when the device has no telephony service.
            callback.onFailure("country unknown");
        } else {
            // The codes come in lower case, so "us" becomes "US".
            callback.onSuccess(country.toUpperCase(), "country");
        }
    }
}
