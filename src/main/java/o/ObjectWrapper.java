/*
 * Binder interface whose base class converts an IBinder: null becomes null, a local object
 * registered under the descriptor that implements ObjectWrapper is returned directly, and anything
 * else is wrapped in an ObjectWrapperProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    public static abstract class BinderBase extends com.google.android.gms.internal.common.zzb implements ObjectWrapper {
        public BinderBase() {
            // This descriptor must match the one asInterface queries, or local objects would
            // always be proxied.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
