/*
 * Adapts the HTTP response callback by forwarding the request id, status, error, body and headers
 * unchanged to the component's response handler.
 */
package o;

import java.util.List;
import java.util.Map;

final class ResponseListener implements HttpResponseCallback {
    private final AppComponent appComponent;

    ResponseListener(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void onResponse(String id, int status, Throwable error, byte[] response, Map<String, List<String>> headers) {
        this.appComponent.handleResponse(id, status, error, response, headers);
    }
}
