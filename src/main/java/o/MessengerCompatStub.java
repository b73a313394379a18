/*
 * Passes an IBinder and an interface descriptor string to its superclass constructor and exposes
 * the result as a MessengerCompatInterface.
 */
package o;

import android.os.IBinder;

public final class MessengerCompatStub extends com.google.android.gms.internal.gcm.zzd implements MessengerCompatInterface {
    public MessengerCompatStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.iid.IMessengerCompat");
    }
}
