/*
 * An implementer stores a Parcelable state value and returns it on request.
 */
package o;

import android.os.Parcelable;

public interface ParcelableHolder {
    void setState(Parcelable parcelable);

    Parcelable getState();
}
