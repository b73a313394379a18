/*
 * Builds a GET URL by appending the encoded query parameters to the base URL, then logs it. It
 * opens an HTTPS connection with ten-second timeouts and sends every entry added to the public
 * headers map. The whole body is read into a string, the stream and connection are released in a
 * finally block, and the status code and body come back in an HttpResult.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sends an HTTPS GET request with URL-encoded query parameters and extra headers,
 * and reads the response body as UTF-8.
 */
public final class HttpGetClient {

  private final String url;
  private final Map<String, String> params;
  public final Map<String, String> headers;

  public HttpGetClient(String url,
      Map<String, String> params) {
    this.url = url;
    this.params = params;
    this.headers = new HashMap<>();
  }

  public final HttpResult execute()
      throws IOException {
    String response = null;
    int code;
    InputStream stream = null;
    HttpsURLConnection conn = null;
    try {
      String urlWithParams = url;
      Map<String, String> parameters = params;
      StringBuilder parameterBuilder = new StringBuilder();
      Iterator<Map.Entry<String, String>> iterator = parameters.entrySet().iterator();
      // Keys are appended unencoded and only values are URL-encoded; a null value yields an empty
      // value such as "k=". Pairs follow the map's iteration order.
      if (iterator.hasNext()) {
        Map.Entry<String, String> param = iterator.next();
        parameterBuilder.append(param.getKey())
            .append("=")
            .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
          param = iterator.next();
          parameterBuilder.append("&")
              .append(param.getKey())
              .append("=")
              .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
        }
      }
      String parameterString = parameterBuilder.toString();
      if (!parameterString.isEmpty()) {
        // Joins onto an existing query: a base of "a?x=1" with "k=v" becomes "a?x=1&k=v". A base
        // ending in "&" gets no extra separator, and a base without "?" becomes "a?k=v".
        if (urlWithParams.contains("?")) {
          parameterString = urlWithParams.endsWith("&") ? parameterString
              : ("&" + parameterString);
          urlWithParams += parameterString;
        } else {
          urlWithParams += "?" + parameterString;
        }
      }
      RequestLogger.getInstance().log("GET Request URL: " + urlWithParams);
      URL endpoint = new URL(urlWithParams);
      // The cast makes a non-HTTPS URL fail with ClassCastException before any request is sent.
      conn = (HttpsURLConnection) endpoint.openConnection();
      conn.setReadTimeout(10000 /*milliseconds*/);
      conn.setConnectTimeout(10000 /* milliseconds */);
      conn.setRequestMethod("GET");
      for (Map.Entry<String, String> header : this.headers.entrySet()) {
        conn.addRequestProperty(header.getKey(), header.getValue());
      }
      conn.connect();
      code = conn
          .getResponseCode();
      // getInputStream throws IOException for error status codes, so those responses propagate as
      // exceptions instead of producing an HttpResult.
      stream = conn.getInputStream();

      if (stream != null) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        // Reads in chunks of 8192 chars until end of stream.
        char[] buffer = new char[1024 * 8];
        StringBuilder out = new StringBuilder();
        int readCount;

        while ((readCount = bufferedReader.read(buffer)) != -1) {
          out.append(buffer, 0, readCount);
        }
        response = out.toString();
      }
    } finally {
      if (stream != null) {
        stream.close();
      }
      if (conn != null) {
        conn.disconnect();
      }
    }
    return new HttpResult(code, response);
  }
}
