/*
 * Builds BitmapDescriptor values through the static delegate, which must be assigned before any
 * call; remote failures become unchecked RemoteFailureException.
 */
package o;

import android.graphics.Bitmap;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzi;

public final class BitmapDescriptorFactory {
    /**
     * Shared by every call and read fresh each time; while it is null, both factory methods throw
     * NullPointerException.
     */
    public static zzi delegate;

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("image must not be null");
        }
        try {
            // The null check sits inside the try, but only RemoteException is caught, so the
            // NullPointerException escapes unchanged.
            zzi factory = delegate;
            if (factory == null) {
                throw new NullPointerException("IBitmapDescriptorFactory is not initialized");
            }
            return new BitmapDescriptor(factory.zzg(bitmap));
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    public static BitmapDescriptor defaultMarker() {
        try {
            zzi factory = delegate;
            if (factory != null) {
                return new BitmapDescriptor(factory.zze(0.0f));
            }
            throw new NullPointerException("IBitmapDescriptorFactory is not initialized");
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }
}
