/*
 * Holds a fixed set of bitmap options copied once from a builder through the private constructor,
 * with one shared default instance. Specs are compared as values: equals, hashCode and toString
 * all cover the same nine fields, so two specs built with identical settings behave as equal keys.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapSpec {
    /**
     * Built from a fresh builder, so the shared default carries whatever values that builder
     * starts with.
     */
    private static final BitmapSpec DEFAULT = new BitmapSpec(new ReactPickerManager());
    public final int sampleSize;
    public final OverScrollMode overScrollMode;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    /**
     * These three flags have no public accessors and are never written after construction; they
     * only affect equals, hashCode and toString.
     */
    private boolean mutable;
    private boolean premultiplied;
    private boolean dither;
    public final NativeForeground foreground;
    public final boolean filtered;

    private BitmapSpec(ReactPickerManager builder) {
        super();
        this.sampleSize = builder.sampleSize;
        this.mutable = builder.mutable;
        this.premultiplied = builder.premultiplied;
        this.dither = builder.dither;
        this.filtered = builder.filtered;
        this.config = builder.config;
        // Every field is copied straight from the builder except overScrollMode, which is read
        // through a method.
        this.overScrollMode = builder.overScrollMode();
        this.foreground = builder.foreground;
        this.colorSpace = builder.colorSpace;
    }

    public static BitmapSpec getDefault() {
        return DEFAULT;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() == object.getClass()) {
                BitmapSpec transferableBitmapSpec = (BitmapSpec) object;
                // Comparison uses != throughout, so the enum and object fields, including
                // colorSpace and foreground, must be the very same instances for two specs to
                // match.
                if (this.sampleSize != transferableBitmapSpec.sampleSize || this.mutable != transferableBitmapSpec.mutable || this.premultiplied != transferableBitmapSpec.premultiplied || this.dither != transferableBitmapSpec.dither || this.filtered != transferableBitmapSpec.filtered || this.config != transferableBitmapSpec.config || this.overScrollMode != transferableBitmapSpec.overScrollMode || this.foreground != transferableBitmapSpec.foreground || this.colorSpace != transferableBitmapSpec.colorSpace) {
                    z = false;
                }
                return z;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int sampleSize = this.sampleSize;
        int mutable = this.mutable ? 1 : 0;
        int premultiplied = this.premultiplied ? 1 : 0;
        int dither = this.dither ? 1 : 0;
        int filtered = this.filtered ? 1 : 0;
        int ordinal = this.config.ordinal();
        int overScrollMode = this.overScrollMode != null ? this.overScrollMode.hashCode() : 0;
        int foreground = this.foreground != null ? this.foreground.hashCode() : 0;

        int result;
        if (this.colorSpace != null) {
            result = this.colorSpace.hashCode();
        } else {
            result = 0;
        }

        // Folds the same nine fields equals checks with a multiplier of 31, so equal specs hash
        // equally; for example, sampleSize 2 with mutable true gives 2*31+1 = 63 before the next
        // field is folded in.
        return ((((((((sampleSize * 31 + mutable) * 31 + premultiplied) * 31 + dither) * 31 + filtered) * 31 + ordinal) * 31 + overScrollMode) * 31 + foreground) * 31 + result);
    }

    @Override
    public final String toString() {
        Object arrayOfObject[] = new Object[]{this.sampleSize, this.mutable, this.premultiplied, this.dither, this.filtered, this.config.name(), this.overScrollMode, this.foreground, this.colorSpace};
        // Joins the nine fields with hyphens; the null locale means no localized formatting is
        // applied.
        return String.format(null, "%d-%b-%b-%b-%b-%b-%s-%s-%s", arrayOfObject);
    }
}
