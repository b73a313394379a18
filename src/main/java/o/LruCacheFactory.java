package o;

import android.util.SparseIntArray;

public final class LruCacheFactory
{
    private static final SparseIntArray cache;
    
    public static PoolParams create() {
        // Dividing before multiplying keeps the result in int range, e.g. a 256 MB heap gives 192
        // MB.
        final int min = (int)Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // Three quarters of the heap above 16 MB, half of it otherwise
        final int n = min > 16777216 ? min / 4 * 3 : min / 2;
        return new PoolParams(0, n, LruCacheFactory.cache);
    }
    
    static {
        cache = new SparseIntArray(0);
    }
}
