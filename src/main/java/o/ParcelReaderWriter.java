/*
 * Reads and writes values in an android.os.Parcel laid out as a run of fields, each opened by a
 * header of two ints: total size, then field id. Writers call beginField before each field's
 * values, and that field's size slot is patched when the next field begins or closeField runs.
 * Readers call seekField to hop from header to header until the wanted id. Sub-parcels share the
 * same Parcel and the three caches.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelReaderWriter extends FieldParcel {
    /**
     * Offset at which seekField stops scanning headers.
     */
    private final int endPosition;
    /**
     * Id of the field whose size slot is still unpatched; -1 means none, which makes closeField do
     * nothing.
     */
    private int lastKey = -1;
    /**
     * Maps each written field id to the offset of its header.
     */
    private final SparseIntArray positions = new SparseIntArray();
    private final Parcel parcel;
    private final String prefix;
    /**
     * Id from the last header read by seekField; -1 before any header is read.
     */
    private int currentKey = -1;
    private final int startPosition;
    /**
     * Offset of the next header seekField will read.
     */
    private int position = 0;

    private ParcelReaderWriter(Parcel parcel, int startPosition, int endPosition, String prefix, CacheMap<String, Method> readMethodCache, CacheMap<String, Method> writeMethodCache, CacheMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    public ParcelReaderWriter(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    // Walks the (size, id) field headers until the field with id k is reached.
    @Override
    public final boolean seekField(int k) {
        while (true) {
            int i = this.position;
            int i2 = this.endPosition;
            boolean z = false;
            // At the end of the range, only a match already read counts.
            if (i >= i2) {
                if (this.currentKey == k) {
                    z = true;
                }
                return z;
            } else if (this.currentKey == k) {
                return true;
            } else {
                // Gives up once the current id sorts after k; ids are compared as decimal strings,
                // so "10" sorts before "9".
                if (String.valueOf(this.currentKey).compareTo(String.valueOf(k)) > 0) {
                    return false;
                }
                // Reads the header at position and advances position by the stored size, which
                // includes the two header ints; the data position is left just after the header,
                // ready for the field's values.
                this.parcel.setDataPosition(this.position);
                int size = this.parcel.readInt();
                this.currentKey = this.parcel.readInt();
                this.position += size;
            }
        }
    }

    @Override
    public final void beginField(int i) {
        // Patches the previous field first, so fields can be written back to back without explicit
        // closes.
        closeField();
        this.lastKey = i;
        this.positions.put(i, this.parcel.dataPosition());
        // Reserves the size slot with 0 until closeField overwrites it.
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    @Override
    public final void closeField() {
        int i = this.lastKey;
        if (i >= 0) {
            // Size is measured from the header start, so it counts both header ints: a header at
            // 100 followed by 12 bytes of data leaves the position at 120 and stores 20. The data
            // position is then restored so writing continues at the end.
            int i2 = this.positions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    protected final FieldParcel createSubParcel() {
        Parcel parcel2 = this.parcel;
        int dataPosition = parcel2.dataPosition();
        int i = this.position;
        // If no header has been read yet, the sub-parcel may read to the end of this range;
        // otherwise it stops at the offset of the next unread header.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelReaderWriter(parcel2, dataPosition, i, sb.toString(), this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    @Override
    public final void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            // The explicit length, or -1 for null, lets readByteArray return null or allocate the
            // right size before the Parcel reads the bytes.
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeBoolean(boolean z) {
        // Stored as an int; readBoolean treats any nonzero value as true.
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        int size = this.parcel.readInt();
        if (size < 0) {
            return null;
        }
        byte[] bArr = new byte[size];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Uses this class's class loader to resolve the Parcelable's class.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }
}
