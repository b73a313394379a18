/*
 * Keeps recycled byte arrays for reuse, capped at 4096 bytes in total. Each stored array sits in
 * two lists, one in insertion order for eviction and one ordered by length for best-fit lookup.
 * Both methods lock the pool and must keep the two lists and the running byte count in step.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    private static Comparator<byte[]> BY_LENGTH_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public final int compare(byte[] obj, byte[] obj2) {
            // Lengths are never negative, so this subtraction cannot overflow.
            return obj.length - obj2.length;
        }
    };
    private final int maxSize;
    private final List<byte[]> lruList;
    private final List<byte[]> sortedBySize;
    private int currentSize;

    public ByteArrayPool() {
        this.lruList = new ArrayList<byte[]>();
        this.sortedBySize = new ArrayList<byte[]>(64);
        this.currentSize = 0;
        this.maxSize = 4096;
    }

    public final byte[] getBuffer(final int n) {
        synchronized (this) {
            // Scanning in ascending length order returns the smallest array that fits, which may
            // be longer than n; with no match, a fresh array of exactly n bytes is made.
            for (int i = 0; i < this.sortedBySize.size(); ++i) {
                final byte[] array = this.sortedBySize.get(i);
                if (array.length >= n) {
                    this.currentSize -= array.length;
                    this.sortedBySize.remove(i);
                    this.lruList.remove(array);
                    return array;
                }
            }
            return new byte[n];
        }
    }

    public final void putBuffer(byte[] keyByte) {
        synchronized (this) {
            if (keyByte != null && keyByte.length <= this.maxSize) {
                this.lruList.add(keyByte);
                int n = Collections.binarySearch(this.sortedBySize, keyByte, BY_LENGTH_COMPARATOR);
                if (n < 0) {
                    n = -n - 1;
                }
                this.sortedBySize.add(n, keyByte);
                this.currentSize += keyByte.length;
                synchronized (this) {
                    // Evict the oldest buffers until the pool fits its size limit again.
                    while (this.currentSize > this.maxSize) {
                        // Example: a pool holding a 3000-byte array that takes a 2000-byte one
                        // reaches 5000 bytes, so the older 3000-byte array is dropped, leaving
                        // 2000.
                        keyByte = this.lruList.remove(0);
                        this.sortedBySize.remove(keyByte);
                        this.currentSize -= keyByte.length;
                    }
                }
            }
        }
    }
}
