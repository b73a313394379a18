package o;

/**
 * Mutable width and height pair, equal when both fields match and printed as width x height, for
 * example 640x480.
 */
public final class MutableSize {
    public int height;
    public int width;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MutableSize) {
            MutableSize other = (MutableSize) obj;
            return this.width == other.width && this.height == other.height;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb1 = new StringBuilder();
        sb1.append(this.width);
        sb1.append("x");
        sb1.append(this.height);
        return sb1.toString();
    }

    @Override
    public final int hashCode() {
        // Returns 0 for every instance, so equal sizes always share a hash even after their fields
        // change.
        return 0;
    }
}
