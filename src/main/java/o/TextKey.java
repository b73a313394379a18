/*
 * Immutable pair of strings used as a value key. Primary may be null, the Builder requires
 * secondary, and equality and hashing combine both strings.
 */
package o;

import android.text.TextUtils;

public final class TextKey {
    public final String primary;
    public final String secondary;

    public static final class Builder {
        String secondary;
        String primary;

        public final TextKey build() {
            // TextUtils.isEmpty rejects both null and empty, so keys made through the Builder
            // never have a null secondary for hashCode and equals to dereference.
            if (TextUtils.isEmpty(secondary)) {
                throw new IllegalArgumentException("Text model must have a color");
            }
            return new TextKey(this.primary, secondary, (byte) 0);
        }
    }

    TextKey(String primary, String secondary, byte unused) {
        this(primary, secondary);
    }

    @Override
    public final int hashCode() {
        // A null primary adds nothing, so (null, "x") hashes the same as "x" alone.
        return this.primary != null ? this.primary.hashCode() + this.secondary.hashCode() : this.secondary.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextKey)) {
            return false;
        }
        TextKey textKey = (TextKey) obj;
        // Differing hashes return false before any string comparison.
        if (hashCode() != textKey.hashCode()) {
            return false;
        }
        // Primaries must both be null or be equal, and then the secondaries must be equal.
        return ((this.primary == null && textKey.primary != null) || (this.primary != null && !this.primary.equals(textKey.primary))) ? false : this.secondary.equals(textKey.secondary);
    }

    private TextKey(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
