/*
 * Android binder interface with start and stop calls, each able to throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface StartBleScanRequest extends IInterface {
    void start() throws RemoteException;

    void stop() throws RemoteException;
}
