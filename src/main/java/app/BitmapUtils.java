/*
 * Static helpers for bitmap code: hex formatting through a shared buffer, bitmap memory sizes
 * measured or estimated from a config, main-thread checks through Looper, and small collection
 * factories. Only toHex keeps state between calls, in a buffer it guards with a lock.
 */
package app;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class BitmapUtils {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    private static final char[] hexBuffer = new char[64];

    public static String toHex(byte[] bytes) {
        // Every caller writes into the same 64-char buffer, so the lock keeps concurrent calls
        // from mixing their digits; each byte fills two slots, so 0xA7 becomes 'a' then '7'.
        char[] charBuffer = hexBuffer;
        synchronized (charBuffer) {
            for (int i = 0; i < bytes.length; ++i) {
                int b = bytes[i] & 255;
                charBuffer[i << 1] = HEX_DIGITS[b >>> 4];
                charBuffer[(i << 1) + 1] = HEX_DIGITS[b & 15];
            }
            return new String(charBuffer);
        }
    }

    public static int getByteCount(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // On KitKat and later the allocation size is used, which can exceed height times
                // row bytes when a bitmap reuses a larger buffer.
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException ignored) {
                return bitmap.getHeight() * bitmap.getRowBytes();
            }
        }
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNotMainThread() {
        return !isMainThread();
    }

    public static <T> Queue<T> newQueue(int size) {
        return new ArrayDeque<T>(size);
    }

    public static <T> List<T> toList(Collection<T> collection) {
        ArrayList<T> arrayList = new ArrayList<T>(collection.size());
        for (T item : collection) {
            arrayList.add(item);
        }
        return arrayList;
    }

    public static int estimateByteCount(int width, int height, Bitmap.Config config) {
        int size = width * height;
        // A null config is sized as ARGB_8888; for example, 100 by 50 with RGB_565 gives 5000
        // pixels times 2, which is 10000 bytes.
        Bitmap.Config actualConfig = config != null ? config : Bitmap.Config.ARGB_8888;
        switch (actualConfig) {
            case ALPHA_8:
                return size;
            case RGB_565:
            case ARGB_4444:
                return size * 2;
            default:
                return size * 4;
        }
    }

    public static boolean isPositive(int width, int height) {
        // Each side passes when it is positive or exactly Integer.MIN_VALUE; zero and other
        // negatives fail.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
