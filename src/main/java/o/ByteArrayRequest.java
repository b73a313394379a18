/*
 * Request whose body is kept as raw bytes: parse wraps the response data together with cache
 * details from CacheHeaderParser, and deliverResponse passes the bytes to the listener given at
 * construction.
 */
package o;

public final class ByteArrayRequest extends BaseRequest<byte[]> {
	private final RequestResult.Listener<byte[]> listener;

	@Override
	public final void deliverResponse(byte[] response) {
		listener.onResponse(response);
	}

	public ByteArrayRequest(
		int method, String url, RequestResult.Listener<byte[]> listener,
		RequestResult.ErrorListener errorListener
	) {
		super(method, url, errorListener);
		this.listener = listener;
	}

	@Override
	public final RequestResult<byte[]> parse(RawResponse response) {
		return new RequestResult<>(
			response.data,
			CacheHeaderParser.cacheOf(response)
		);
	}
}
