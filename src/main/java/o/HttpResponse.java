package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** A raw reply of the app's server: the HTTP status code and the body text. */
public class HttpResponse {
    private final Integer statusCode;
    private final Body body;
    private String message;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = new Body(body);
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Body getBody() {
        return body;
    }

    public static final class Body {
        private final String text;

        Body(String text) {
            this.text = text;
        }

        public String read() {
            return text;
        }
    }

    /** The status line's text (set by send). */
    public String getMessage() {
        return message;
    }

    /**
     * The one HTTP exchange the app's request helpers share: sends the body (none when null) with
     * its content type, then reads the status and the body (the error body from 400 on).
     */
    public static HttpResponse send(String method, String url, String contentType, String body, int timeout)
            throws IOException {
        // The cast holds only for http and https URLs; any other scheme throws ClassCastException
        // here.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // One timeout, in milliseconds, covers connecting and each read. A value of 0 means
            // wait indefinitely.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            if (body != null) {
                // Must be set before getOutputStream, which otherwise throws.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // getErrorStream may return null when the server sent no body. The body text is then
            // empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    // The whole body is held in memory.
                    stream.transferTo(bytes);
                }
            }
            HttpResponse response = new HttpResponse(status, bytes.toString(StandardCharsets.UTF_8));
            // Read before the finally block disconnects.
            response.message = connection.getResponseMessage();
            return response;
        } finally {
            connection.disconnect();
        }
    }

    /** Encodes fields as a form (a null value as empty). */
    public static String form(Map<String, String> fields) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // The separator goes only between pairs, so an empty map gives an empty string.
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), StandardCharsets.UTF_8));
        }
        return form.toString();
    }
}
