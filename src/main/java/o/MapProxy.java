/*
 * Wraps a GoogleMapDelegate and exposes camera, marker, projection and listener calls on it. Each
 * call forwards to the delegate and converts RemoteException into the unchecked
 * RemoteFailureException. Listeners are wrapped in adapters that also receive this proxy. The
 * projection is created on first request and reused afterwards.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

public final class MapProxy {
   /**
    * Null until getProjection first succeeds; after that, each call returns this same instance.
    */
   private Projection2 projection;
   public final GoogleMapDelegate delegate;

   public MapProxy(GoogleMapDelegate delegate) {
      // A null delegate fails here with NullPointerException instead of on first use.
      this.delegate = Objects.requireNonNull(delegate, "null reference");
   }

   public final void animateCamera(CameraUpdate update) {
      try {
         // NullPointerException is not a RemoteException, so it leaves this method unwrapped
         // despite being thrown inside the try.
         if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null.");
         }

         this.delegate.animateCamera(update.wrapped);
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   public final Marker2 addMarker(MarkerOptions options) {
      try {
         // A null result from the delegate leads to the return null below instead of an exception.
         com.google.android.gms.internal.maps.zzx marker = this.delegate.addMarker(options);
         if (marker != null) {
            return new Marker2(marker);
         }
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }

      return null;
   }

   public final Projection2 getProjection() {
      try {
         if (this.projection == null) {
            // If getProjectionDelegate throws, the field stays null and the next call tries again.
            this.projection = new Projection2(this.delegate.getProjectionDelegate());
         }

         return this.projection;
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   public final void moveCamera(CameraUpdate update) {
      try {
         if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null.");
         }

         // Passes the wrapped command, as animateCamera does; the two differ only in the delegate
         // method called.
         this.delegate.moveCamera(update.wrapped);
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   public final void setOnInfoWindowClickListener(MarkerClickFilter listener) {
      try {
         this.delegate.setOnInfoWindowClickListener(new MarkerClickAdapter(this, listener));
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   @Deprecated
   public final void setOnCameraChangeListener(CameraChangeListener listener) {
      try {
         // The adapter receives this proxy along with the listener.
         this.delegate.setOnCameraChangeListener(new CameraChangeAdapter(this, listener));
      } catch (RemoteException e) {
         throw new RemoteFailureException(e);
      }
   }

   public interface MapClickListener {
      void onMapClick(LatLng point);
   }

   @Deprecated
   public interface CameraChangeListener {
      void onCameraChange(CameraPosition position);
   }

   public interface MarkerClickFilter {
      boolean onMarkerClick(Marker2 marker);
   }

   public interface ReadyCheck {
      boolean isReady();
   }
}
