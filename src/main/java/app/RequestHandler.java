package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.HttpResponse;

/**
 * Form requests to the app's API (relative paths go to the digital-services host, as in
 * ApiClient). Runs off the main thread and answers on it: the body text on HTTP 2xx, else the
 * failure text.
 */
public final class RequestHandler {
    static final String BASE_URL = "https://digital-services.carrier.example/";
    /**
     * A cached pool can start a new thread for each request, and it sets no limit on how many run
     * at once.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void get(Context context, String url, Map<String, String> params, ResponseCallback callback) {
        String query = encode(params);
        // An empty map gives an empty query, so no bare "?" is added to the url.
        send("GET", absolute(url) + (query.isEmpty() ? "" : "?" + query), null, null, callback);
    }

    public void post(Context context, String url, Map<String, String> params, ResponseCallback callback) {
        send("POST", absolute(url), "application/x-www-form-urlencoded", encode(params), callback);
    }

    public void postJson(Context context, String url, String json, ResponseCallback callback) {
        send("POST", absolute(url), "application/json", json, callback);
    }

    private static String absolute(String url) {
        // A url that starts with "http" (which includes "https") is kept as it is. A leading slash
        // is dropped so it does not double the base's slash: "/x" gives BASE_URL + "x".
        return url.startsWith("http") ? url : BASE_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            // Keys and values are form-encoded as UTF-8, with spaces as '+'. A null value is sent
            // as the text "null".
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private static void send(String method, String url, String type, String form, ResponseCallback callback) {
        // The handler is bound to the main looper, so both callbacks always run on the main
        // thread, whichever thread called.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // Only IOException is caught. Any other exception ends the task without either
            // callback.
            try {
                // Only spaces in the url are escaped here. Every other character goes through
                // unchanged.
                HttpResponse reply = HttpResponse.send(method, url.replace(" ", "%20"), type, form, 15000);
                int status = reply.getStatusCode();
                // Body and message are read on the worker thread, so the callbacks get plain
                // strings.
                String body = reply.getBody().read();
                String message = reply.getMessage();
                if (status >= 200 && status < 300) {
                    main.post(() -> callback.onSuccess(body, message));
                } else {
                    main.post(() -> callback.onFailure(body));
                }
            } catch (IOException e) {
                // An exception without a message reaches onFailure as the text "null".
                main.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        });
    }
}
