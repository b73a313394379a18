/*
 * Declares a decoder over data in a ByteBuffer that reports frame count, size and loop count,
 * steps with advance and returns Bitmaps. BitmapPool pairs obtain with release for bitmaps and
 * arrays.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface ImageDecoder {
    Bitmap getNextFrame();

    ByteBuffer getData();

    int getFrameCount();

    int getWidth();

    int getHeight();

    void advance();

    void clear();

    int getLoopCount();

    void setConfig(Bitmap.Config config);

    interface BitmapPool {
        Bitmap obtain(int width, int height, Bitmap.Config config);

        byte[] obtainByteArray(int size);

        int[] obtainIntArray(int size);

        void release(Bitmap bitmap);

        void release(byte[] bytes);

        void release(int[] array);
    }
}
