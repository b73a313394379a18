/*
 * Factory returning a new zzab, typed as DataPoint, for a context.
 */
package o;

import android.content.Context;

public final class DataSet {
	public static DataPoint create(final Context context) {
		return new com.google.android.gms.internal.auth_api_phone.zzab(context);
	}
}
