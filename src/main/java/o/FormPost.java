package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Posts a form to the app's API host off the main thread and hands the answer, parsed into the
 * given type, to the listener on the main thread.
 */
final class FormPost {
    static final String BASE_URL = "https://digital-services.carrier.example/";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FormPost() {
    }

    static void send(String path, Map<String, String> fields, Class<?> type, ReplyListener listener) {
        new Thread(() -> {
            try {
                // A leading "/" is dropped because BASE_URL already ends in "/". For example,
                // "/api/x" and "api/x" give the same URL.
                String body = post(BASE_URL + (path.startsWith("/") ? path.substring(1) : path), fields);
                // String.class gets the raw body unparsed; every other type goes through Gson.
                Object result = type == String.class ? body : new Gson().fromJson(body, type);
                MAIN.post(() -> listener.onSuccess(result, body));
            } catch (Exception e) {
                MAIN.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }, "form-post").start();
    }

    private static String post(String url, Map<String, String> fields) throws Exception {
        HttpResponse reply = HttpResponse.send("POST", url, "application/x-www-form-urlencoded",
                HttpResponse.form(fields), 15000);
        // Status 400 or above turns into an exception, so the listener gets a message such as
        // "HTTP 500".
        if (reply.getStatusCode() >= 400) {
            throw new Exception("HTTP " + reply.getStatusCode());
        }
        return reply.getBody().read();
    }
}
