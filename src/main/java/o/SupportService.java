package o;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import common.AppUtils;

/**
 * Requests of the support form: its categories, and sending a support request.
 */
final class SupportService {
    void loadCategories(RequestCallback callback) {
        SupportHttp.get(ApiEndpoints.suggestionCategory, null, (status, body) -> {
            // Any status other than 200 hands the raw body to onError without parsing it.
            if (status != 200) {
                callback.onError(body);
                return;
            }
            // The endpoint path goes along so a shared callback can tell which request answered.
            callback.onSuccess(new Gson().fromJson(body, CategoryData.class), ApiEndpoints.suggestionCategory);
        });
    }

    void sendRequest(Context context, String email, String subject, String message, String category,
                     String subcategory, RequestCallback callback) {
        JsonObject request = new JsonObject();
        // The line number is read from storage at send time, not passed in by the caller.
        request.addProperty("msisdn", AppUtils.getMsisdn(context));
        request.addProperty("email", email);
        request.addProperty("subject", subject);
        request.addProperty("message", message);
        request.addProperty("category", category);
        request.addProperty("subCategory", subcategory);
        // The body is JSON text built here; SupportHttp sends it with a JSON content type.
        SupportHttp.post(ApiEndpoints.insertSuggestion, request.toString(), (status, body) -> {
            if (status != 200) {
                callback.onError(body);
                return;
            }
            callback.onSuccess(new Gson().fromJson(body, MessageRequest.class), ApiEndpoints.insertSuggestion);
        });
    }
}
