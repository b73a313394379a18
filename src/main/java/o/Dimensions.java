/*
 * Immutable, positive width-and-height pair that compares and hashes on those two values only and
 * prints as "WxH". It also carries `scale` and `ratio` fields, which every instance sets to the
 * same fixed values.
 */
package o;

public final class Dimensions {
    public final int height;
    public final float ratio;
    public final float scale;
    public final int width;

    public Dimensions(int width, int height) {
        this(width, height, (byte) 0);
    }

    private Dimensions(int width, int height, byte unused) {
        this(width, height, 2048.0f);
    }

    /**
     * Width and height must both be at least 1, or an `IllegalArgumentException` is thrown.
     * `scale` is set to 2048 and `ratio` to 0.6666667 in every case.
     */
    private Dimensions(int width, int height, float requestedScale) {
        if (width > 0) {
            if (height > 0) {
                this.width = width;
                this.height = height;
                this.scale = 2048.0f;
                this.ratio = 0.6666667f;
                return;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        // `scale` and `ratio` are left out, matching `equals`: width 3 and height 4 give (3 + 31)
        // * 31 + 4 = 1058.
        return ((this.width + 31) * 31) + this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Dimensions) {
            Dimensions dimensions = (Dimensions) obj;
            return this.width == dimensions.width && this.height == dimensions.height;
        }
        return false;
    }

    @Override
    public final String toString() {
        // A null `Locale` makes `String.format` apply no localization, so 640 by 480 prints as
        // "640x480".
        return String.format(null, "%dx%d", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }
}
