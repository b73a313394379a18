/*
 * Builds the shared instance lazily, loading the saved account and options from
 * Goal$MetricObjective. set writes to storage and then to the fields, clear wipes storage and then
 * nulls the fields, and getAccount reads under the same instance lock.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Process-wide holder of the signed-in account and its sign-in options.
 */
public final class DataSourcesRequest {
    private static DataSourcesRequest instance;
	
	com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
	com.google.android.gms.auth.api.signin.GoogleSignInOptions options;
	
	final Goal$MetricObjective metricObjective;
	
	private DataSourcesRequest(final Context context) {
		this.metricObjective = Goal$MetricObjective.getInstance(context);
		this.account = this.metricObjective.getSavedAccount();
		this.options = this.metricObjective.getSavedOptions();
	}
	
	public static DataSourcesRequest getInstance(final Context context) {
		synchronized(DataSourcesRequest.class) {
			// Only the application context reaches the constructor, so the singleton never keeps a
			// caller's Activity alive.
			return DataSourcesRequest.getInstanceLocked(context.getApplicationContext());
		}
	}
	
	private static DataSourcesRequest getInstanceLocked(final Context context) {
		synchronized(DataSourcesRequest.class) {
			final DataSourcesRequest gaEndRequest = DataSourcesRequest.instance;
			if(gaEndRequest == null) {
				// The class lock makes the null check and the creation one step, so concurrent
				// callers all get the same instance.
				return DataSourcesRequest.instance = new DataSourcesRequest(context);
			}
			return gaEndRequest;
		}
	}
	
	public final void clear() {
		synchronized(this) {
			this.metricObjective.clear();
			this.account = null;
			this.options = null;
		}
	}
	
	public final void set(final GoogleSignInOptions options, final GoogleSignInAccount googleSignInAccount) {
		synchronized(this) {
			// Storage is written before the fields, so a failing save leaves the in-memory pair
			// unchanged.
			this.metricObjective.saveAccount(googleSignInAccount, options);
			this.account = googleSignInAccount;
			this.options = options;
		}
	}
	
	public final GoogleSignInAccount getAccount() {
		synchronized(this) {
			return this.account;
		}
	}
}
