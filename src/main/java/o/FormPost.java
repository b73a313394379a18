package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
                String body = post(BASE_URL + (path.startsWith("/") ? path.substring(1) : path), fields);
                Object result = type == String.class ? body : new Gson().fromJson(body, type);
                MAIN.post(() -> listener.onSuccess(result, body));
            } catch (Exception e) {
                MAIN.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }, "form-post").start();
    }

    private static String post(String url, Map<String, String> fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) {
                throw new Exception("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
