/*
 * Answers each boolean callback by returning the current value of the flag given at construction,
 * read fresh on every call.
 */
package o;

import android.os.RemoteException;

public final class BooleanForwarder extends BooleanCallbackBase {
    final CallbackRegistry.Flag flag;

    public BooleanForwarder(CallbackRegistry callbackRegistry, CallbackRegistry.Flag flag) {
        this.flag = flag;
    }

    @Override
    public final boolean onBoolean() throws RemoteException {
        return flag.get();
    }
}
