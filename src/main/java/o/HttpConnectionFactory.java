/*
 * Opens a GET connection to the given URL, connects at once and wraps it in an HttpResponse;
 * non-HTTP URLs fail the cast.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnectionFactory implements ConnectionFactory {
    @Override
    public final Response open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection);
    }
}
