/*
 * Ties a Listener and an optional HeadersProvider to a HeaderedBridgeRequest built from the given
 * string. The request asks this holder for headers. Byte responses are decoded by ByteDecoder and
 * delivered with the raw bytes through onData, and errors are passed to onInitialized.
 */
package o;

import java.util.Map;

public final class RequestHolder {
    Listener listener;
    HeadersProvider headersProvider;
    BaseRequest request;

    public interface HeadersProvider {
        Map<String, String> headers();
    }

    public interface Listener {
        void onData(ResponseData data);

        void onInitialized(RequestError error);
    }

    RequestHolder(final String str, Listener listener, HeadersProvider headersProvider) {
        this.listener = listener;
        this.headersProvider = headersProvider;
        final RequestHolder requestHolder = this;
        this.request = new HeaderedBridgeRequest(this, str, new RequestCallbacks.DataListener<byte[]>() {
            @Override
            public final void onResponse(Object obj) {
                byte[] bArr = (byte[]) obj;
                // The listener field is read each time a callback fires, so a listener later set
                // to null stops delivery.
                if (requestHolder.listener != null) {
                    requestHolder.listener.onData(new ResponseData(ByteDecoder.decode(bArr), bArr));
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public final void onError(RequestError error) {
                if (requestHolder.listener != null) {
                    requestHolder.listener.onInitialized(error);
                }
            }
        });
    }
}
