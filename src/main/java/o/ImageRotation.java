/*
 * Immutable value pairing a rotation in degrees with a deferred flag.
 */
package o;

public final class ImageRotation {
    /**
     * A degrees value of -1 marks rotation taken from EXIF data; AUTO and AUTO_DEFERRED differ
     * only in the deferred flag.
     */
    private static final ImageRotation AUTO = new ImageRotation(-1, false);
    private static final ImageRotation AUTO_DEFERRED;
    public final int degrees;
    public final boolean deferred;

    static {
        new ImageRotation(-2, false);
        AUTO_DEFERRED = new ImageRotation(-1, true);
    }

    public static ImageRotation getAuto() {
        return AUTO;
    }

    public static ImageRotation getAutoDeferred() {
        return AUTO_DEFERRED;
    }

    private ImageRotation(int degrees, boolean deferred) {
        this.degrees = degrees;
        this.deferred = deferred;
    }

    /**
     * Callers must check for the EXIF marker first: for AUTO or AUTO_DEFERRED this throws instead
     * of returning -1.
     */
    public final int getDegrees() {
        if ((this.degrees == -1 ? 1 : 0) != 0) {
            throw new IllegalStateException("Rotation is set to use EXIF");
        }
        return this.degrees;
    }

    @Override
    public final int hashCode() {
        Integer num = this.degrees;
        Boolean bool = this.deferred;
        int i = 0;
        // The boxed values are never null here, so the result is (degrees + 31) * 31 plus the
        // Boolean hash; for AUTO that is 30 * 31 + 1237 = 2167.
        int intValue = (num != null ? num.intValue() : 0) + 31;
        if (bool != null) {
            i = bool.hashCode();
        }
        return (intValue * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageRotation)) {
            return false;
        }
        ImageRotation imageRotation = (ImageRotation) obj;
        if (this.degrees != imageRotation.degrees || this.deferred != imageRotation.deferred) {
            z = false;
        }
        return z;
    }

    @Override
    public final String toString() {
        // A null locale applies no localisation, so AUTO prints as "-1 defer:false".
        return String.format(null, "%d defer:%b", new Object[]{Integer.valueOf(this.degrees), Boolean.valueOf(this.deferred)});
    }
}
