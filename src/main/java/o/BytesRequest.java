/*
 * Fetches a URL and passes the response body to a listener as raw bytes, with the inherited
 * shouldCache flag cleared and getHeaders returning no headers. parseNetworkResponse wraps the
 * body with cache headers parsed from the raw response, and deliverResponse hands that body to the
 * listener.
 */
package o;

import java.util.Map;

public final class BytesRequest extends HttpRequest<byte[]> {
    private final ParsedResponse.Listener<byte[]> listener;
    private Map<String, String> headers;
    private Map<String, String> responseHeaders;

    public BytesRequest(String url, ParsedResponse.Listener<byte[]> listener, ParsedResponse.ErrorListener errorListener) {
        super(0, url, errorListener);
        shouldCache = false;
        this.listener = listener;
        headers = null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureException {
        return headers;
    }

    @Override
    public void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    public ParsedResponse<byte[]> parseNetworkResponse(RawResponse response) {
        responseHeaders = response.headers;

        return new ParsedResponse<byte[]>(response.data, CacheHeaders.parse(response));
    }
}
