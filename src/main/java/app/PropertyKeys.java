/*
 * Shared constant objects: boxed integers and floats, several PointF instances, a SizeValue, a
 * ColorFilter, the default Typeface, an empty Integer array and a one-pixel bitmap. Any field that
 * is not a compile-time constant triggers initialization of the whole interface on first access,
 * so every object here, the bitmap included, is created together at that point.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface PropertyKeys {
    /**
     * Autoboxing 1 to 4 goes through Integer.valueOf, whose required cache for small values makes
     * these the same objects as any other boxed 1 to 4, so identity checks cannot tell them apart.
     */
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer ratingView = 3;
    public static final Integer FOUR = 4;
    /**
     * Each PointF is a separate mutable instance starting at (0, 0); a write through one field is
     * seen by every user of that field.
     */
    public static final PointF POINT_A = new PointF();
    public static final PointF POINT_B = new PointF();
    public static final Float FIFTEEN = 15.0F;
    public static final Float SIXTEEN = 16.0F;
    public static final PointF POINT_C = new PointF();
    public static final PointF POINT_D = new PointF();
    public static final Float ZERO = 0.0F;
    public static final PointF POINT_E = new PointF();
    public static final SizeValue SIZE = new SizeValue();
    public static final Float UNIT = 1.0F;
    /**
     * ORIGIN and ORIGIN_COPY refer to the very same Float object as ZERO rather than to new boxes,
     * so they are identical by reference.
     */
    public static final Float ORIGIN = PropertyKeys.ZERO;
    public static final Float ORIGIN_COPY = PropertyKeys.ORIGIN;
    public static final Float TWO_F = 2.0F;
    public static final Float THREE_F = 3.0F;
    public static final Float FOUR_F = 4.0F;
    public static final Float downloadButton = 5.0F;
    public static final Float subtitleView = 6.0F;
    public static final Float SEVEN_F = 7.0F;
    public static final Float EIGHT_F = 8.0F;
    public static final Float NINE_F = 9.0F;
    public static final Float TEN_F = 10.0F;
    public static final Float ELEVEN_F = 11.0F;
    public static final Float TWELVE_F = 12.0F;
    public static final Float TWELVE_POINT_ONE_F = 12.1F;
    public static final Float THIRTEEN_F = 13.0F;
    public static final Float FOURTEEN_F = 14.0F;
    public static final ColorFilter colorFilter = new ColorFilter();
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    public static final Typeface typeface = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap, the smallest allocation the bitmap factory accepts, stores only alpha
     * and no colour.
     */
    public static final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
