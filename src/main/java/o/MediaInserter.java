/*
 * Stores a bitmap in the shared external images collection and returns the new entry's content URI
 * as a string, or null when there is no bitmap or the insert or write fails. insertImage first
 * builds the row's metadata and inserts it. It then streams the JPEG into the row's output stream
 * and requests a mini thumbnail; an exception after insertion deletes the row. Between steps, the
 * two static counters are rewritten with small additions modulo 128 and are shared by every call,
 * so their values depend on earlier calls.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

public final class MediaInserter {
    // Counters mixed on every step; their parity decides the branches below.
    private static int flowSeed = 0;
    private static int flowState = 1;

    public static final String insertImage(ContentResolver contentResolver, Bitmap bitmap, String title, String description) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        int seed = flowSeed;
        // mixed equals seed XOR 7 and the sum below equals mixed plus carry; with flowSeed 0,
        // mixed is 7, carry is 0 and flowState becomes 7.
        int mixed = ((~seed) & 7) | (seed & ~7);
        int carry = -(-((seed & 7) << 1));
        flowState = ((mixed & carry) + (mixed | carry)) % 128;
        if ((((mixed & carry) + (mixed | carry)) % 2 == 0 ? '@' : 'U') != 'U') {
            values.put("_display_name", title);
            values.put("description", description);
            ((Object) null).hashCode();
        } else {
            values.put("_display_name", title);
            values.put("description", description);
        }
        values.put("mime_type", "image/jpeg");
        // date_added is in seconds, while datetaken below keeps milliseconds.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        seed = flowSeed;
        // The expression reduces to seed plus 71, so flowSeed 0 gives flowState 71.
        flowState = ((((seed ^ 71) | (seed & 71)) << 1) - ((~(seed & 71)) & (seed | 71))) % 128;
        if (((((seed ^ 71) | (seed & 71)) << 1) - ((~(seed & 71)) & (seed | 71))) % 2 != 0) {
            values.put("date_added", Long.valueOf(currentTimeMillis));
        } else {
            values.put("date_added", Long.valueOf(currentTimeMillis));
        }
        Long currentTimeMillis2 = System.currentTimeMillis();
        seed = flowSeed;
        flowState = ((seed & 69) + (seed | 69)) % 128;
        values.put("datetaken", currentTimeMillis2);
        String result = null;
        Uri uri = null;
        try {
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (bitmap != null) {
                // quality becomes 50 when flowSeed plus 77 is odd and 23 otherwise; flowSeed 0
                // gives 77, hence quality 50.
                int qualityStep = flowSeed + 78 - 1;
                flowState = qualityStep % 128;
                int quality = qualityStep % 2 != 0 ? 50 : 23;
                OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                seed = flowSeed;
                flowState = ((((seed ^ 115) | (seed & 115)) << 1) - ((~(seed & 115)) & (seed | 115))) % 128;
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, openOutputStream);
                } finally {
                    // Closing in finally releases the stream even when compress throws, before the
                    // catch below removes the row.
                    openOutputStream.close();
                }
                // parseId takes the numeric row id from the end of the inserted URI, which the
                // thumbnail lookup needs.
                long parseId = ContentUris.parseId(uri);
                seed = flowSeed;
                flowState = (((seed | 47) << 1) - (seed ^ 47)) % 128;
                // A mini thumbnail is requested so it gets generated; the returned bitmap is
                // discarded.
                MediaStore.Images.Thumbnails.getThumbnail(contentResolver, parseId, MediaStore.Images.Thumbnails.MINI_KIND, null);
            } else {
                // Nothing to store: drop the empty entry again.
                contentResolver.delete(uri, null, null);
                seed = flowSeed;
                flowState = ((((seed ^ 115) | (seed & 115)) << 1) - ((~(seed & 115)) & (seed | 115))) % 128;
                seed = flowSeed;
                flowState = (((seed | 105) << 1) - (seed ^ 105)) % 128;
                // Clearing uri makes the method return null for a missing bitmap.
                uri = null;
            }
        } catch (Exception e) {
            // A failed write leaves no half-written entry behind.
            if (uri != null) {
                int state = flowState;
                flowSeed = ((((state ^ 5) | (state & 5)) << 1) - ((~(state & 5)) & (state | 5))) % 128;
                contentResolver.delete(uri, null, null);
                flowSeed = (flowState + 69) % 128;
                seed = flowSeed;
                flowState = (((seed | 105) << 1) - (seed ^ 105)) % 128;
                uri = null;
            }
        }
        // uri survives only when insertion and the write both succeeded.
        if (uri != null) {
            int state = flowState;
            int stringStep = ((state | 31) << 1) - (state ^ 31);
            flowSeed = stringStep % 128;
            result = uri.toString();
            if (stringStep % 2 != 0) {
                int trap = 73 / 0;
            }
            seed = flowSeed;
            flowState = ((seed & 13) + ((seed ^ 13) | (seed & 13))) % 128;
        }
        seed = flowSeed;
        int exitStep = (seed & 83) + (seed | 83);
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 90 / 0;
        }
        // result stays null unless the entry was kept.
        return result;
    }
}
