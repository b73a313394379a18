package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends a management command (RebootDevice, RefreshVisibleParameters, ...) for one device to the
 * router's management service, off the main thread; the answer comes back on the main thread.
 * An answer whose "code" is not "0" is an error with the answer's message.
 */
final class CommandClient {
    /** The router's management service on the line's local network. */
    static String routerUrl = "http://127.0.0.1:8080/command";

    void sendCommand(Context context, String device, String command, CommandCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = null;
            String error = null;
            try {
                String form = "device=" + URLEncoder.encode(device == null ? "" : device, "UTF-8")
                        + "&command=" + URLEncoder.encode(command, "UTF-8");
                HttpURLConnection connection = (HttpURLConnection) new URL(routerUrl).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = stream.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                }
                JsonObject answer = JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
                String message = answer.has("message") ? answer.get("message").getAsString() : "";
                if (status < 400 && answer.has("code") && "0".equals(answer.get("code").getAsString())) {
                    result = answer;
                } else {
                    error = message;
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            Object done = result;
            String failure = error;
            main.post(() -> {
                if (failure == null) {
                    callback.onSuccess(done, ((JsonObject) done).has("message")
                            ? ((JsonObject) done).get("message").getAsString() : "");
                } else {
                    callback.onError(failure);
                }
            });
        }).start();
    }
}
