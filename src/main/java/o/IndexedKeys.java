package o;

/**
 * Produces indexed names, e.g. "cd10" for prefix "cd" and index 10.
 */
public final class IndexedKeys {
    public static String promoKey(int index) {

        return indexedKey("promo", index);
    }

    public static String cmKey(int index) {
        return indexedKey("cm", index);
    }

    /**
     * Builds an indexed key.
     * @param prefix - like {@code "cm"}.
     * @param index - must be greater than zero, otherwise an empty string is returned.
     */
    private static String indexedKey(String prefix, int index) {
        String key;
        // Zero or a negative index is logged and yields "", never a key. cdKey(10) gives "cd10",
        // and cdKey(0) gives "".
        if (index > 0) {
            key = prefix + index;
        } else {
            com.google.android.gms.internal.gtm.zzfc.zzb("index out of range for prefix", prefix);
            key = "";
        }
        return key;
    }

    public static String ilKey(int index) {
        return indexedKey("il", index);
    }

    public static String piKey(int index) {
        return indexedKey("pi", index);
    }

    public static String prKey(int index) {
        return indexedKey("pr", index);
    }

    public static String cdKey(int index) {
        return indexedKey("cd", index);
    }
}
