package o;

import android.os.Handler;
import android.os.Looper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the support screens' requests to the API host off the main thread and hands the answer
 * back on the main thread.
 */
final class SupportHttp {
    static final String BASE_URL = "https://digital-services.carrier.example/";

    interface Answer {
        /** status is the HTTP status, or -1 when no answer came (body then holds the error). */
        void onAnswer(int status, String body);
    }

    /**
     * Daemon threads, so a pending request never keeps the process alive. The cached pool adds a
     * thread when all are busy.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "support-http");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SupportHttp() {
    }

    static String url(String path, Map<String, String> query) {
        // One leading slash is dropped because BASE_URL already ends in one. For example, "/a" and
        // "a" both give BASE_URL + "a".
        StringBuilder url = new StringBuilder(BASE_URL).append(path.startsWith("/") ? path.substring(1) : path);
        if (query != null) {
            // Uses & when the path already carries a query.
            char sep = url.indexOf("?") < 0 ? '?' : '&';
            for (Map.Entry<String, String> e : query.entrySet()) {
                // Keys and values are form-encoded, so a space becomes "+". A null value becomes
                // an empty one, for example "k=".
                url.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
                sep = '&';
            }
        }
        return url.toString();
    }

    static void get(String path, Map<String, String> query, Answer answer) {
        send("GET", url(path, query), null, answer);
    }

    static void post(String path, String json, Answer answer) {
        send("POST", url(path, null), json, answer);
    }

    private static void send(String method, String url, String json, Answer answer) {
        EXECUTOR.execute(() -> {
            int status;
            String body;
            try {
                HttpResponse reply = HttpResponse.send(method, url, "application/json; charset=utf-8", json, 30000);
                status = reply.getStatusCode();
                body = reply.getBody().read();
            } catch (Exception e) {
                // Any failure, including one while reading the body, becomes status -1 with the
                // exception text as body.
                status = -1;
                body = String.valueOf(e);
            }
            int finalStatus = status;
            String finalBody = body;
            // The answer always runs on the main thread, so it may touch views.
            MAIN.post(() -> answer.onAnswer(finalStatus, finalBody));
        });
    }
}
