package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import common.AppUtils;
import common.CountryCallback;

/**
 * Posts a form to one of the API paths in ApiEndpoints for the signed-in line (its number goes
 * in "MSISDN") off the main thread, and hands the parsed answer or the server's error text to
 * the callback on the main thread.
 */
public final class FormRequest {
    static final String BASE_URL = "https://digital-services.carrier.example/";

    private FormRequest() {
    }

    public static void post(Context context, String path, Map<String, String> params, Class<?> type, CountryCallback callback) {
        Map<String, String> form = new LinkedHashMap<>();
        // MSISDN is put first, and putAll runs after it. A caller's own "MSISDN" key then replaces
        // the value, while LinkedHashMap keeps that key first.
        form.put("MSISDN", AppUtils.getMsisdn(context));
        form.putAll(params);
        String url = BASE_URL + (path.startsWith("/") ? path.substring(1) : path);
        // Callbacks are posted to this main-thread handler, so they run on the UI thread, not on
        // the worker.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = null;
            String error;
            try {
                HttpResponse reply = HttpResponse.send("POST", url, "application/x-www-form-urlencoded",
                        HttpResponse.form(form), 10000);
                int code = reply.getStatusCode();
                String text = reply.getBody().read();
                // Below 400 the body is parsed. A null parse result, such as Gson gives for an
                // empty body, becomes the error "empty answer".
                if (code < 400) {
                    result = new Gson().fromJson(text, type);
                    error = result == null ? "empty answer" : null;
                } else {
                    // At 400 or above, the raw body is the error text handed to onFailure.
                    error = text;
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            final Object answer = result;
            final String message = error;
            main.post(() -> {
                if (message == null) {
                    callback.onSuccess(answer, "");
                } else {
                    callback.onFailure(message);
                }
            });
        }, "form-request").start();
    }
}
