/*
 * Base for a binder stub of the work account service interface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ErrorResponseData extends com.google.android.gms.internal.auth.zzb implements ChannelIdValue {
    /**
     * A null binder yields null, a same-process object for the work account descriptor is returned
     * as it is, and any other binder is wrapped in a KeyHandle.
     */
    public static ChannelIdValue TargetApi(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.account.IWorkAccountService");
        return localInterface instanceof ChannelIdValue ? (ChannelIdValue) localInterface : new KeyHandle(iBinder);
    }

    protected ErrorResponseData() {
        super(null);
    }
}
