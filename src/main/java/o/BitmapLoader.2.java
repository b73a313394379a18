/*
 * Decodes images from byte arrays, file paths and content URIs into Bitmaps, downsampled by a
 * power of two chosen against a 1920-pixel reference. Each decode reads the source twice. A
 * bounds-only pass fills outWidth and outHeight, calculateSampleSize turns them into inSampleSize
 * and re-enables pixel decoding, and a second pass decodes the image. URI sources are reopened for
 * every pass because decodeAndClose closes each stream. Most entry points then rotate the result
 * by its EXIF orientation tag, and rotateBitmap recycles the bitmap it replaces.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapLoader {
    /**
     * The byte-array variant runs both passes on the same array and applies no EXIF rotation.
     */
    public static Bitmap decodeBitmap(byte[] imageBytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set, decoding returns no bitmap and only fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        options = calculateSampleSize(options);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
    }

    public static Bitmap decodeBitmap(Context context, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeAndClose(context.getContentResolver().openInputStream(uri), options);
        options = calculateSampleSize(options);
        // Rotation happens only when the path does not begin with "content:" and the API level is
        // 24 or higher, since the stream-based ExifInterface constructor needs API 24; otherwise
        // the sampled bitmap is returned unrotated.
        boolean isLocalUri = !uri.getPath().startsWith("content:");
        if (isLocalUri && Build.VERSION.SDK_INT >= 24) {
            Bitmap image = decodeAndClose(context.getContentResolver().openInputStream(uri), options);
            return fixOrientation(context, uri, image);
        } else {
            return decodeAndClose(context.getContentResolver().openInputStream(uri), options);
        }
    }

    /**
     * Closes the stream even when decoding throws, and swallows close failures; a null stream is
     * not closed.
     */
    private static Bitmap decodeAndClose(InputStream inputStream, BitmapFactory.Options options) {
        try {
            return BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static Bitmap fixOrientation(Context context, Uri uri, Bitmap image) {
        // Opens a fresh stream because the decode streams are already closed; on IOException the
        // trace is printed and null is returned in place of the bitmap.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return fixOrientation(inputStream, image);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap decodeBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options = calculateSampleSize(options);
        Bitmap sampled = BitmapFactory.decodeFile(path, options);
        return fixOrientation(path, sampled);
    }

    /**
     * Reads the whole source once and decodes from that array, so the caller gets the oriented
     * bitmap and the raw bytes together; it returns null if reading fails.
     */
    public static DecodedImage loadBitmapAndBytes(Context context, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeAndClose(context.getContentResolver().openInputStream(uri), options);
        options = calculateSampleSize(options);
        byte[] bytes = readBytes(context, uri);
        if (bytes == null) {
            return null;
        }
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (Build.VERSION.SDK_INT >= 24) {
            Bitmap orientationBitmap = fixOrientation(context, uri, image);
            return new DecodedImage(orientationBitmap, bytes);
        } else {
            // Below API 24, uri.getPath() is treated as a file path; if ExifInterface cannot open
            // it, the sampled bitmap comes back unrotated.
            image = fixOrientation(uri.getPath(), image);
            return new DecodedImage(image, bytes);
        }
    }

    public static byte[] readBytes(Context context, Uri uri) throws FileNotFoundException {
        // Open failures raised in the resource clause are caught below, so this returns null
        // rather than throwing FileNotFoundException.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return readStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] readBytes(String path) {
        try (InputStream inputStream = new FileInputStream(path)) {
            return readStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Copies in 1024-byte chunks until read returns -1; an empty stream yields an empty array.
        byte[] buffer = new byte[1024];
        int n;
        while ((n = inputStream.read(buffer)) != -1) {
            output.write(buffer, 0, n);
        }
        return output.toByteArray();
    }

    public static BitmapFactory.Options calculateSampleSize(BitmapFactory.Options options) {
        // Example: 4000x3000 gives round(2.08)=2 and round(1.56)=2, so the reference is 2 and the
        // sample size is 2. A 1000x800 image gives 1 and 0, so the sample size stays 1.
        int widthInSamples = Math.round(options.outWidth / 1920f);
        int heightInSamples = Math.round(options.outHeight / 1920f);
        float sampling = 1f;
        int reference = Math.max(widthInSamples, heightInSamples);
        // largest power of two that does not exceed the reference scale
        while (sampling * 2 <= reference) {
            sampling *= 2;
        }
        options.inSampleSize = (int) sampling;
        // Must be cleared so the next decode produces pixels; the same Options object is changed
        // and returned.
        options.inJustDecodeBounds = false;
        return options;
    }

    public static Bitmap fixOrientation(String path, Bitmap sampled) {
        try {
            ExifInterface ei = new ExifInterface(path);
            return applyExifOrientation(ei, sampled);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sampled;
    }

    private static Bitmap fixOrientation(InputStream inputStream, Bitmap sampled) {
        try {
            ExifInterface ei = new ExifInterface(inputStream);
            return applyExifOrientation(ei, sampled);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sampled;
    }

    private static Bitmap applyExifOrientation(ExifInterface ei, Bitmap sampled) {
        // A missing tag reads as ORIENTATION_NORMAL; only the three rotation values are handled,
        // so flipped or transposed orientations come back unchanged.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(sampled, 90);

            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(sampled, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(sampled, 270);
            default:
                return sampled;
        }
    }

    /**
     * Recycles the passed bitmap unless rotation runs out of memory, in which case it is returned
     * unrotated; callers must not reuse the passed bitmap after this call.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Bitmap rotatedBitmap = null;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // At 90 and 270 degrees, width and height swap, so 1920x1080 becomes 1080x1920; the
            // true flag turns on filtering while resampling.
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError ooe) {
            // Logs only when the SDK is initialized, its configuration exists and debug logs are
            // enabled, checked left to right with short-circuiting.
            if (MessagingSdk.isInitialized() && MessagingSdk.getConfiguration() != null && MessagingSdk.getConfiguration().debugLogsEnabled) {
                Log.d("Engage Digital Messaging - v3.0.1", "Failed to rotate image (OutOfMemoryError)");
            }
            return bitmap;
        }
        bitmap.recycle();
        return rotatedBitmap;
    }
}
