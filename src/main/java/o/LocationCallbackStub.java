/*
 * Binder proxy for the location callback interface, built from an IBinder and tied to the
 * interface descriptor string passed to its superclass.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends com.google.android.gms.internal.location.zza implements LocationCallbackInterface {
   LocationCallbackStub(IBinder binder) {
      super(binder, "com.google.android.gms.location.ILocationCallback");
   }

   // None of the callbacks is implemented; each one throws.
   @Override
   public final void onLocationAvailability(LocationAvailability availability) throws RemoteException {
      // throw null raises a NullPointerException, which is unchecked, so the caller sees that
      // rather than a RemoteException.
      throw null;
   }

   @Override
   public final void onLocationEnd() throws RemoteException {
      throw null;
   }

   @Override
   public final void onLocationResult(LocationResult result) throws RemoteException {
      throw null;
   }
}
