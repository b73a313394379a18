package o;

import android.app.Activity;

import java.util.HashMap;

import common.CountryCallback;

/**
 * Asks whether the signed-in (postpaid) line meets the roaming prerequisite
 * (ApiEndpoints.roamingPrerequisite); the answer is a ServiceInfo.
 */
final class VersionChecker {
    final void check(Activity activity, CountryCallback callback) {
        // The form carries no fields of its own. callback receives the parsed ServiceInfo or the
        // failure.
        FormRequest.post(activity, ApiEndpoints.roamingPrerequisite, new HashMap<>(), ServiceInfo.class, callback);
    }
}
