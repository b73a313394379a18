/*
 * A request that hands its string and listeners to BaseRequest and takes its headers from the
 * owning RequestHolder.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class HeaderedBridgeRequest extends BaseRequest {
    private RequestHolder owner;

    HeaderedBridgeRequest(RequestHolder requestHolder, String str, RequestCallbacks.DataListener dataListener, RequestCallbacks.ErrorListener errorListener) {
        super(str, dataListener, errorListener);
        this.owner = requestHolder;
    }

    @Override
    public final Map<String, String> getHeaders() throws RequestException {
        // With no provider a new empty map is returned; the provider is read on each call, so
        // later changes apply.
        return this.owner.headersProvider != null ? this.owner.headersProvider.headers() : new HashMap();
    }
}
