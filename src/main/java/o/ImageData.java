/*
 * Immutable pairing of an image URL with an optional Bitmap; Builder creates instances and rejects
 * a null or empty URL.
 */
package o;

import android.graphics.Bitmap;
import android.text.TextUtils;

public final class ImageData {
    private final Bitmap bitmap;
    public final String imageUrl;

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap contributes 0, so the hash is then just the URL's hash; imageUrl must be
        // non-null here.
        return (bitmap != null ? bitmap.hashCode() + 0 : 0) + this.imageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData other = (ImageData) obj;
        // Different hashes rule out equality cheaply. When hashes match, only the URLs are
        // compared, so the bitmaps matter only through their hash.
        if (hashCode() != other.hashCode()) {
            return false;
        }
        return this.imageUrl.equals(other.imageUrl);
    }

    public ImageData(String imageUrl, Bitmap bitmap) {
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }

    public static final class Builder {
        public String imageUrl;
        private Bitmap bitmap;

        public final ImageData build() {
            // TextUtils.isEmpty treats both null and the empty string as missing.
            if (!TextUtils.isEmpty(this.imageUrl)) {
                return new ImageData(this.imageUrl, this.bitmap);
            }
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        }
    }
}
