/*
 * Data buffer that gives each row of a data holder either as an unparcelled object or as a
 * row-backed zzac.
 */
package o;

import com.google.android.gms.common.data.DataHolder;

@Deprecated
public final class PersonBuffer extends AbstractDataBuffer2
{
    private final TypedBuffer<com.google.android.gms.internal.plus.zzr> typedBuffer;

    public PersonBuffer(final DataHolder dataHolder) {
        super(dataHolder);
        // A typed buffer is used only when the holder's metadata bundle sets the IsSafeParcelable
        // flag to true; a missing bundle or flag leaves it null.
        if (dataHolder.SuppressLint != null && dataHolder.SuppressLint.getBoolean("com.google.android.gms.plus.IsSafeParcelable", false)) {
            typedBuffer = new TypedBuffer<com.google.android.gms.internal.plus.zzr>(dataHolder, com.google.android.gms.internal.plus.zzr.CREATOR);
        }
        else {
            typedBuffer = null;
        }
    }

    @Override
    @Deprecated
    public final Object get(final int n) {
        // With a typed buffer, item n is unparcelled from it; otherwise a zzac is created over the
        // shared holder and index n.
        if (this.typedBuffer != null) {
            return (DeprecatedMarkers) this.typedBuffer.get(n);
        }
        return new com.google.android.gms.internal.plus.zzac(this.mDataHolder, n);
    }
}
