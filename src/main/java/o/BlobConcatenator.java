/*
 * Joins the first-column blob of every cursor row into one byte array, in row order, through a
 * single shared stateless instance.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class BlobConcatenator implements EventStore.CursorFunction {
    public static final BlobConcatenator INSTANCE = new BlobConcatenator();

    private BlobConcatenator() {
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        int i = 0;
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        // The first pass collects the blobs and sums their lengths so the result is allocated
        // once; for example, blobs of 3 and 5 bytes give an 8-byte array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            i2 += blob.length;
        }
        byte[] bArr = new byte[i2];
        int i3 = 0;
        while (i3 < arrayList.size()) {
            byte[] bArr2 = (byte[]) arrayList.get(i3);
            // Each blob is copied at the running offset i; an empty cursor yields a zero-length
            // array.
            System.arraycopy(bArr2, 0, bArr, i, bArr2.length);
            i += bArr2.length;
            i3++;
        }
        return bArr;
    }
}
