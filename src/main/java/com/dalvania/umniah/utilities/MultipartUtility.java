package com.dalvania.umniah.utilities;

import com.dalvania.umniah.Interface.MultiInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * A multipart/form-data POST (written from its callers): fields and files are added, finish()
 * sends them and passes the answer to responseRight (2xx) or responseError.
 */
public class MultipartUtility {
    private static final String LINE = "\r\n";
    /**
     * The boundary must not occur inside any part. Using the current time makes a clash unlikely.
     */
    private final String boundary = "===" + System.currentTimeMillis() + "===";
    private final HttpURLConnection connection;
    private final OutputStream out;
    private final String charset;
    private final MultiInterface callback;

    public MultipartUtility(String requestUrl, String charset, MultiInterface callback) throws IOException {
        this.charset = charset;
        this.callback = callback;
        connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Opening the output stream starts the request, so parts go out in the order they are
        // added.
        out = connection.getOutputStream();
    }

    private void write(String text) throws IOException {
        out.write(text.getBytes(charset));
    }

    public void addFormField(String name, String value) throws IOException {
        // Each part is the boundary line, its headers, a blank line, the value, then CRLF. The
        // name and value are written unescaped.
        write("--" + boundary + LINE + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE + LINE + value + LINE);
    }

    public void addFilePart(String fieldName, File file) throws IOException {
        write("--" + boundary + LINE + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + file.getName() + "\"" + LINE
                + "Content-Type: application/octet-stream" + LINE + LINE);
        // The whole file is read into memory before it is written.
        out.write(Files.readAllBytes(file.toPath()));
        write(LINE);
    }

    public void finish() throws IOException {
        // The closing boundary ends with "--". Nothing may be added after finish.
        write("--" + boundary + "--" + LINE);
        out.close();
        int status = connection.getResponseCode();
        // Any status below 300 counts as success. getErrorStream may return null, hence the check
        // below.
        InputStream in = status < 300 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            in.close();
        }
        connection.disconnect();
        // The callback runs on the thread that called finish.
        if (status < 300) callback.responseRight(body.toString(charset));
        else callback.responseError(body.toString(charset));
    }
}
