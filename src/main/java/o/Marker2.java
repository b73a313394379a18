/*
 * Wraps a non-null remote marker delegate and routes tag lookup, equality and hashing through it,
 * turning RemoteException into RemoteFailureException.
 */
package o;

import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzx;
import java.util.Objects;

public final class Marker2 {
    public final zzx marker;

    public Marker2(zzx markerDelegate) {
        Objects.requireNonNull(markerDelegate, "null reference");
        this.marker = markerDelegate;
    }

    public final Object getTag() {
        try {
            // The delegate's result is passed through ObjectUnwrapper.unwrap to produce the
            // returned tag.
            return ObjectUnwrapper.unwrap(this.marker.zzh());
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A value that is not a Marker2, including null, returns false without a remote call;
        // otherwise the remote side decides equality.
        if (!(obj instanceof Marker2)) {
            return false;
        }
        try {
            return this.marker.zzC(((Marker2) obj).marker);
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.marker.zzg();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }
}
