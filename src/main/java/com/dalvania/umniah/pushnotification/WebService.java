package com.dalvania.umniah.pushnotification;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A SOAP 1.1 call to the push registry (written from its caller): posts the method with its
 * parameters and returns the text of its &lt;method&gt;Result element, or "" on failure.
 */
public class WebService {
    private static final String NAMESPACE = "http://tempuri.org/";
    private final String url;
    private final String method;
    private final ArrayList<Param> params;

    public WebService(String url, String method, ArrayList<Param> params) {
        this.url = url;
        this.method = method;
        this.params = params;
    }

    /**
     * The envelope is built by concatenation. The method and parameter names go in unescaped, so
     * they must be valid XML names; only the values are escaped.
     */
    public String SoapGet() {
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + method + " xmlns=\"" + NAMESPACE + "\">");
        for (Param p : params) {
            // String.valueOf writes a null value as the text "null".
            body.append('<').append(p.Pname).append('>').append(escape(String.valueOf(p.Pvalue))).append("</").append(p.Pname).append('>');
        }
        body.append("</").append(method).append("></soap:Body></soap:Envelope>");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // SOAP 1.1 routes on this header, so it must equal the namespace plus the method name.
            connection.setRequestProperty("SOAPAction", NAMESPACE + method);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) answer.write(buffer, 0, n);
            }
            // The pattern matches text only. A result holding child elements yields "", and
            // entities in the result are returned still escaped.
            Matcher m = Pattern.compile("<" + method + "Result>([^<]*)</" + method + "Result>").matcher(answer.toString("UTF-8"));
            return m.find() ? m.group(1) : "";
        } catch (Exception e) {
            return "";
        }
    }

    private static String escape(String s) {
        // The & is replaced first so that the entities added after it are not escaped twice.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
