/*
 * Media item of fixed image-only type that holds a source and optional details, with hashing and
 * equality built from both.
 */
package o;

import java.util.Map;

public final class ImageItem extends MediaItem {
    public ImageSource source;
    public ImageDetails details;

    public static final class Builder {
        public ImageDetails details;
        public ImageSource source;
    }

    // The trailing byte is an unused marker argument.
    public ImageItem(ItemInfo itemInfo, ImageSource imageSource, ImageDetails imageDetails, Map map, byte b) {
        // Code outside this class can reach the private constructor only through this overload.
        this(itemInfo, imageSource, imageDetails, map);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ImageDetails imageDetails = this.details;
        if (imageDetails != null) {
            i = imageDetails.hashCode();
        }
        // Null details add 0, so an item whose source hashes to 7 and has no details hashes to 7.
        // The source is dereferenced here regardless and must be non-null.
        return this.source.hashCode() + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // Equal items must have equal hash codes, so a mismatch rejects them before any field
        // comparison.
        if (hashCode() != imageItem.hashCode()) {
            return false;
        }
        ImageDetails imageDetails;
        // Null details match only null details; non-null details defer to their own equals.
        if ((this.details == null && imageItem.details != null) || ((imageDetails = this.details) != null && !imageDetails.equals(imageItem.details))) {
            return false;
        }
        if (this.source.equals(imageItem.source)) {
            return true;
        }
        return false;
    }

    private ImageItem(ItemInfo itemInfo, ImageSource imageSource, ImageDetails imageDetails, Map<String, String> map) {
        // Every instance gets the IMAGE_ONLY item type; only the map and info come from the
        // caller.
        super(itemInfo, ItemType.IMAGE_ONLY, map);
        this.source = imageSource;
        this.details = imageDetails;
    }

    @Override
    public final ImageSource getSource() {
        return this.source;
    }
}
