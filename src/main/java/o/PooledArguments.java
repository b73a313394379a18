/*
 * Records statement arguments by 1-based index into parallel typed arrays and replays them onto
 * another ValueBinder through bindTo. Instances are recycled through the static POOL, a TreeMap
 * keyed by array capacity. obtain hands off to Pool.acquire, which takes the smallest pooled
 * instance that is big enough or builds a new one. release puts an instance back and trims the
 * pool. Every pool access is synchronized on the map itself.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledArguments implements BindableStatement, ValueBinder {
    public static final TreeMap<Integer, PooledArguments> POOL = new TreeMap<>();
    volatile String description;
    /**
     * Argument count for the current use; it may be below key when a larger pooled instance is
     * reused.
     */
    int maxIndex;
    /**
     * Capacity fixed at construction; the arrays get key + 1 slots so indexes 1..key fit.
     */
    private final int key;
    // Binding kind per index: 1 null, 2 long, 3 double, 4 string, 5 bytes.
    public final int[] types;
    /**
     * Only the array matching types[i] holds the live value for index i; the others may keep
     * values from earlier binds.
     */
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] bytesValues;

    private PooledArguments(int key) {
        this.key = key;
        int i = key + 1;
        int[] iArr = new int[i];
        this.types = iArr;
        long[] jArr = new long[i];
        this.longValues = jArr;
        double[] dArr = new double[i];
        this.doubleValues = dArr;
        String[] strArr = new String[i];
        this.stringValues = strArr;
        byte[][] objArr = new byte[i][];
        this.bytesValues = objArr;
    }

    public static final class Pool {
        private Pool() {
        }

        public Pool(byte b) {
            this();
        }

        public static PooledArguments acquire(String str, int i) {
            NullChecks.checkParameter(str, "");
            synchronized (PooledArguments.POOL) {
                // ceilingEntry gives the smallest capacity at or above i; with keys 2, 5 and 8, a
                // request for 4 takes the 5 and sets maxIndex to 4.
                Map.Entry<Integer, PooledArguments> ceilingEntry = PooledArguments.POOL.ceilingEntry(Integer.valueOf(i));
                if (ceilingEntry != null) {
                    // Removed before returning so no two callers hold the same instance.
                    PooledArguments.POOL.remove(ceilingEntry.getKey());
                    PooledArguments value = ceilingEntry.getValue();
                    NullChecks.checkParameter(str, "");
                    // Types and values from the previous use are not cleared, so an index not
                    // bound again is replayed with its old value.
                    value.description = str;
                    value.maxIndex = i;
                    NullChecks.checkValue(value, "");
                    return value;
                }
                NoResult noResult = NoResult.INSTANCE;
            }
            // When no entry is large enough, a new instance sized exactly i is built outside the
            // lock.
            PooledArguments pooledArguments = new PooledArguments(i, (byte) 0);
            NullChecks.checkParameter(str, "");
            pooledArguments.description = str;
            pooledArguments.maxIndex = i;
            return pooledArguments;
        }
    }

    @Override
    public final void close() {
    }

    // Returns this instance to the pool and trims the pool once it holds more than 15 entries.
    public final void release() {
        TreeMap<Integer, PooledArguments> treeMap = POOL;
        synchronized (treeMap) {
            // put replaces any pooled instance with the same capacity, which is then dropped.
            POOL.put(Integer.valueOf(this.key), this);
            if (POOL.size() > 15) {
                // Removes the largest capacities until 10 remain, so 16 entries lose their 6
                // biggest.
                int size = POOL.size() - 10;
                Iterator<Integer> it = POOL.descendingKeySet().iterator();
                NullChecks.checkValue(it, "");
                while (size > 0) {
                    it.next();
                    it.remove();
                    size--;
                }
            }
            NoResult noResult = NoResult.INSTANCE;
        }
    }

    @Override // o.BindableStatement
    public final String getDescription() {
        // Throws IllegalStateException if no description was set, as with an instance built
        // directly instead of through acquire.
        String str = this.description;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override // o.BindableStatement
    public final void bindTo(ValueBinder valueBinder) {
        NullChecks.checkParameter(valueBinder, "");
        // Replays indexes 1 through maxIndex inclusive; a maxIndex of 0 or less binds nothing, and
        // an index still at type 0 is skipped.
        int i = this.maxIndex;
        if (i > 0) {
            int i2 = 1;
            while (true) {
                int[] iArr = this.types;
                if (iArr[i2] == 1) {
                    valueBinder.bindNull(i2);
                } else if (iArr[i2] == 2) {
                    valueBinder.bindLong(i2, this.longValues[i2]);
                } else if (iArr[i2] == 3) {
                    valueBinder.bindDouble(i2, this.doubleValues[i2]);
                } else if (iArr[i2] == 4) {
                    String str = this.stringValues[i2];
                    if (str != null) {
                        valueBinder.bindString(i2, str);
                    } else {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                } else if (iArr[i2] == 5) {
                    byte[] bArr = this.bytesValues[i2];
                    if (bArr != null) {
                        valueBinder.bindBytes(i2, bArr);
                    } else {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                }
                if (i2 == i) {
                    return;
                }
                i2++;
            }
        }
    }

    @Override // o.ValueBinder
    public final void bindNull(int i) {
        // The bind methods index the arrays directly, so i must lie in 0..key or
        // ArrayIndexOutOfBoundsException is thrown.
        this.types[i] = 1;
    }

    @Override // o.ValueBinder
    public final void bindLong(int i, long j) {
        this.types[i] = 2;
        this.longValues[i] = j;
    }

    @Override // o.ValueBinder
    public final void bindDouble(int i, double d) {
        this.types[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override // o.ValueBinder
    public final void bindString(int i, String str) {
        NullChecks.checkParameter(str, "");
        this.types[i] = 4;
        this.stringValues[i] = str;
    }

    @Override // o.ValueBinder
    public final void bindBytes(int i, byte[] bArr) {
        NullChecks.checkParameter(bArr, "");
        this.types[i] = 5;
        this.bytesValues[i] = bArr;
    }

    public PooledArguments(int i, byte b) {
        this(i);
    }

    static {
        Pool pool = new Pool((byte) 0);
    }

    public static final PooledArguments obtain(String str, int i) {
        return Pool.acquire(str, i);
    }
}
