package o;

import android.content.Context;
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
        form.put("MSISDN", AppUtils.getMsisdn(context));
        form.putAll(params);
        String url = BASE_URL + (path.startsWith("/") ? path.substring(1) : path);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = null;
            String error;
            try {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> e : form.entrySet()) {
                    if (body.length() > 0) body.append('&');
                    body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String text = in == null ? "" : read(in);
                if (code < 400) {
                    result = new Gson().fromJson(text, type);
                    error = result == null ? "empty answer" : null;
                } else {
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

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) buffer.write(chunk, 0, n);
        in.close();
        return buffer.toString("UTF-8");
    }
}
