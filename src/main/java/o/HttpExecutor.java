/*
 * Contract for executing a Request with a header map, returning an Apache HttpResponse.
 */
package o;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

public interface HttpExecutor {
    HttpResponse execute(Request<?> request, Map<String, String> headers) throws IOException, RequestException;
}
