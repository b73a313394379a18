package o;

import android.content.Context;

import java.util.HashMap;

import common.CountryCallback;

/**
 * Loads the line's services (ServiceRegistry) for the services screens.
 */
final class RequestHelper {
    final void fetchList(Context context, CountryCallback callback) {
        // The request sends an empty form body. The answer is parsed into ServiceRegistry and
        // handed to callback.
        FormRequest.post(context, ApiEndpoints.allServices, new HashMap<>(), ServiceRegistry.class, callback);
    }
}
