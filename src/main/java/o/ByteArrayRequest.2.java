/*
 * Builds a request for raw bytes: toResponse pairs nativeModule.data with headers from
 * ObjectAlreadyConsumedException.parseHeaders, and deliver passes those bytes unchanged to the
 * caller's callback.
 */
package o;

public class ByteArrayRequest extends BaseRequest<byte[]> {
    private final Response.Callback<byte[]> callback;

    @Override
    public final void deliver(byte[] bytes) {
        this.callback.onResponse(bytes);
    }

    private ByteArrayRequest(String url, Response.Callback<byte[]> callback, Response.Parser parser, byte unused) {
        super(0, url, parser);
        this.callback = callback;
    }

    @Override
    public final Response<byte[]> toResponse(NativeModule nativeModule) {
        return new Response<>(nativeModule.data, ObjectAlreadyConsumedException.parseHeaders(nativeModule));
    }

    /**
     * Forwards to the private constructor with a placeholder byte.
     */
    public ByteArrayRequest(String url, Response.Callback<byte[]> callback, Response.Parser parser) {
        this(url, callback, parser, (byte) 0);
    }
}
