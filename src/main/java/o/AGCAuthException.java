package o;

/**
 * Mutable width and height pair.
 */
public final class AGCAuthException {
    public int height;
    public int width;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AGCAuthException) {
            AGCAuthException other = (AGCAuthException) obj;
            int width = other.width;
            int height = other.height;
            return this.width == width && this.height == height;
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
        return 0;
    }
}
