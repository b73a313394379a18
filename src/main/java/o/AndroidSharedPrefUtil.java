/*
 * Five region constants, each wrapping an int code from 0 to 4, whose equality and hashing depend
 * only on that code.
 */
package o;

import java.util.Arrays;

public final class AndroidSharedPrefUtil {
    public static final AndroidSharedPrefUtil SINGAPORE;
    public static final AndroidSharedPrefUtil CHINA;
    public static final AndroidSharedPrefUtil UNKNOWN;
    public static final AndroidSharedPrefUtil GERMANY;
    public static final AndroidSharedPrefUtil RUSSIA;
    private final int code;

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed code, so instances with equal codes hash
        // alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code)});
    }

    /**
     * The constructor is private, so the five constants below are the only instances this class
     * creates.
     */
    private AndroidSharedPrefUtil(int i) {
        this.code = i;
    }

    static {
        UNKNOWN = new AndroidSharedPrefUtil(0);
        CHINA = new AndroidSharedPrefUtil(1);
        GERMANY = new AndroidSharedPrefUtil(2);
        RUSSIA = new AndroidSharedPrefUtil(3);
        SINGAPORE = new AndroidSharedPrefUtil(4);
    }

    /**
     * Codes 1 to 4 map to two-letter strings; code 0, held by the UNKNOWN constant, and any
     * other value give UNKNOWN.
     */
    public final String getRegionCode() {
        int i = this.code;
        if (i == 1) {
            return "CN";
        }
        if (i == 2) {
            return "DE";
        }
        if (i == 3) {
            return "RU";
        }
        if (i != 4) {
            return "UNKNOWN";
        }
        return "SG";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match; after that only the code decides, so two instances with the
        // same code are equal even when they are not the same object.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (this.code != ((AndroidSharedPrefUtil) obj).code) {
            return false;
        }
        return true;
    }
}
