/*
 * Declares the three location callbacks a binder peer can invoke, for availability changes, new
 * results and the end of updates; each may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackInterface extends IInterface {
   void onLocationAvailability(LocationAvailability availability) throws RemoteException;

   void onLocationEnd() throws RemoteException;

   void onLocationResult(LocationResult result) throws RemoteException;
}
