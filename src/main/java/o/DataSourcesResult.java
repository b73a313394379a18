/*
 * Builds three deprecated API objects once, at class load: two contextmanager services, and a
 * ContextManager.API key that pairs a fresh ClientKey with a ContextManagerClientBuilder.
 */
package o;

public final class DataSourcesResult {
	
	@Deprecated
	public static final ListSubscriptionsResult subscriptionsApi;
	@Deprecated
	public static final SessionReadResult sessionApi;
	@Deprecated
	public static final ApiKey<DataTypeResult> contextManagerApi;

	static {
		final ApiKey.ClientKey clientKey = new ApiKey.ClientKey<>();
		subscriptionsApi = new com.google.android.gms.internal.contextmanager.zzbd();
		sessionApi = new com.google.android.gms.internal.contextmanager.zzam();
		final ContextManagerClientBuilder clientBuilder = new ContextManagerClientBuilder();
		contextManagerApi = new ApiKey<>("ContextManager.API", clientBuilder, clientKey);
	}
}
