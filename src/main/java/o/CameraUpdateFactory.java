/*
 * Builds CameraUpdate objects by asking a shared static delegate for a wrapped command and
 * wrapping the result. The delegate must be assigned before any factory method runs; until then
 * each method throws NullPointerException. A RemoteException from the delegate is rethrown as the
 * unchecked RemoteFailureException, so callers need no checked handling.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
   /**
    * Shared by every factory method and assigned outside this class; it is package-private, so
    * only code in package o can set it.
    */
   static CameraUpdateFactoryDelegate delegate;

   public static CameraUpdate newCameraPosition(CameraPosition position) {
      try {
         // Copied into a local once, so the null check and the call use the same reference even if
         // the field is reassigned between them.
         CameraUpdateFactoryDelegate factoryDelegate = delegate;
         if (factoryDelegate == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
         }

         ObjectWrapper wrapper = factoryDelegate.newCameraPosition(position);
         return new CameraUpdate(wrapper);
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   public static CameraUpdate newLatLng(LatLng latLng) {
      try {
         CameraUpdateFactoryDelegate factoryDelegate = delegate;
         if (factoryDelegate == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
         } else {
            ObjectWrapper wrapper = factoryDelegate.newLatLng(latLng);
            return new CameraUpdate(wrapper);
         }
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   public static CameraUpdate zoomIn() {
      try {
         CameraUpdateFactoryDelegate factoryDelegate = delegate;
         if (factoryDelegate == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
         } else {
            ObjectWrapper wrapper = factoryDelegate.newZoom(9.0F);
            return new CameraUpdate(wrapper);
         }
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }
}
