/*
 * Abstract read call bound to RegisterRequest.API; setResult casts every result to LoginResult
 * before storing it.
 */
package o;

abstract class DataReadRequest extends ApiCalls.Read {
	public DataReadRequest(ApiRequest client) {
		super(RegisterRequest.API, client);
	}
	
	@Override
	public final void setResult(final Object results) {
		super.setResult((LoginResult) results);
	}
}
