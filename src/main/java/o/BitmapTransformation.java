/*
 * Validates the target size, turns the original-size sentinel into the bitmap's own dimensions,
 * then lets a subclass produce the transformed bitmap using Glide's shared pool. The result is the
 * input resource when the subclass hands back the same bitmap, null when it returns null, and
 * otherwise a new pool-backed resource.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

/**
 * Base transformation for {@link Bitmap} resources; subclasses transform the bitmap using the
 * shared bitmap pool.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

    protected abstract Bitmap transformBitmap(
            BitmapPool bitmapPool,
            Bitmap toTransform,
            int outWidth,
            int outHeight);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot apply transformation on width: ");
            sb.append(outWidth);
            sb.append(" or height: ");
            sb.append(outHeight);
            sb.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
            throw new IllegalArgumentException(sb.toString());
        }
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap bitmap = resource.get();
        // Integer.MIN_VALUE asks for the original size: a 640x480 bitmap with outWidth MIN_VALUE
        // and outHeight 100 is transformed at 640x100.
        if (outWidth == Integer.MIN_VALUE) {
            outWidth = bitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            outHeight = bitmap.getHeight();
        }
        Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, outWidth, outHeight);
        // Returning the same resource avoids wrapping the input bitmap a second time.
        if (bitmap.equals(transformBitmap)) {
            return resource;
        }
        if (transformBitmap == null) {
            return null;
        }
        return new BitmapResource(transformBitmap, bitmapPool);
    }
}
