package o;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;

import common.AppUtils;

/**
 * Loads the signed-in user's profile and sends the user's messages.
 */
final class ProfileLoader {
    private static final Gson GSON = new Gson();

    /** Fetches the profile of the current number; nothing is delivered when the request fails. */
    void fetch(Context context, Getter<ProfilePreferences> callback) {
        SupportHttp.get(ApiEndpoints.userProfile, Collections.singletonMap("msisdn", AppUtils.getMsisdn(context)),
                (status, body) -> {
                    if (status != 200) {
                        return;
                    }
                    // Gson returns null for an empty body, so that answer is also dropped. A
                    // malformed body throws from here.
                    ProfilePreferences profile = GSON.fromJson(body, ProfilePreferences.class);
                    if (profile != null) {
                        callback.done(profile);
                    }
                });
    }

    /** Sends a message under the given name from the current number. */
    void send(Context context, String name, String message, ResultCallback callback) {
        JsonObject request = new JsonObject();
        request.addProperty("msisdn", AppUtils.getMsisdn(context));
        request.addProperty("name", name);
        request.addProperty("message", message);
        SupportHttp.post(ApiEndpoints.sendFreeSms, request.toString(), (status, body) -> {
            // On error the raw body goes to onError, not a parsed message.
            if (status != 200) {
                callback.onError(body);
                return;
            }
            // The endpoint is passed as the second argument, in place of a message.
            callback.onResult(GSON.fromJson(body, MessageRequest.class), ApiEndpoints.sendFreeSms);
        });
    }
}
