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
        send(routerUrl, "device=" + encode(device) + "&command=" + encode(command), false, callback);
    }

    /** A command with two values (ChangeWifiName&Password: the new name and password). */
    void sendCommandWithArgs(Context context, String device, String command, String value1, String value2,
            CommandCallback callback) {
        send(routerUrl, "device=" + encode(device) + "&command=" + encode(command) + "&value1=" + encode(value1)
                + "&value2=" + encode(value2), false, callback);
    }

    /** Asks the router for the device's list; the answer is a ListResponse. */
    void fetchList(String device, CommandCallback callback) {
        send(routerUrl.replace("/command", "/list"), "device=" + encode(device), true, callback);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(String url, String form, boolean list, CommandCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
                if (list && status < 400) {
                    java.util.ArrayList<String> items = new java.util.ArrayList<>();
                    if (answer.has("items")) {
                        answer.getAsJsonArray("items").forEach(item -> items.add(item.getAsString()));
                    }
                    result = new ListResponse(answer.get("code").getAsString(), items);
                } else if (status < 400 && answer.has("code") && "0".equals(answer.get("code").getAsString())) {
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
                    callback.onSuccess(done, done instanceof JsonObject && ((JsonObject) done).has("message")
                            ? ((JsonObject) done).get("message").getAsString() : "");
                } else {
                    callback.onError(failure);
                }
            });
        }).start();
    }
}
