package o;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import common.CountryCallback;

/**
 * The contact screen's two requests: the contact number of a line and a message sent to a line.
 * The answer's body goes to the listener as it came; a failed request gives the error.
 */
final class ApiService {

    /**
     * context is not used by either request; the query sends the number and channel as given.
     */
    void requestContact(Context context, String number, String channel, CountryCallback listener) {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("msisdn", number);
        query.put("type", channel);
        SupportHttp.get(ApiEndpoints.contactNumber, query, (status, body) -> deliver(status, body, listener));
    }

    void sendMessage(Context context, String number, String name, String text, CountryCallback listener) {
        JsonObject request = new JsonObject();
        request.addProperty("msisdn", number);
        request.addProperty("name", name);
        request.addProperty("message", text);
        // The message goes as a Gson JsonObject, so quotes and other special characters in the
        // text are escaped.
        SupportHttp.post(ApiEndpoints.sendFreeSms, request.toString(), (status, body) -> deliver(status, body, listener));
    }

    private static void deliver(int status, String body, CountryCallback listener) {
        if (status == 200) {
            // Only status 200 counts as success, and success always carries an empty tag.
            listener.onSuccess(body, "");
        } else {
            listener.onFailure(body);
        }
    }
}
