/*
 * Hands out 65536-byte arrays from a singleton queue, allocating a new one when the queue is
 * empty. Returned arrays are kept only while fewer than 32 are queued.
 */
package o;

import android.util.Log;

import java.util.Queue;

/* Pool of reusable 64 KiB byte buffers, holding at most 32 of them. */
public final class MemoryPressure {
    private static final MemoryPressure instance = new MemoryPressure();
    private final Queue<byte[]> pool = isTurboModule.createQueue(0);

    private MemoryPressure() {
    }

    public static MemoryPressure getInstance() {
        return instance;
    }

    public final byte[] get() {
        byte[] bArr;
        // Only the queue access is locked; allocation happens outside the lock, so concurrent
        // callers don't wait on it.
        synchronized (this.pool) {
            bArr = (byte[]) this.pool.poll();
        }
        if (bArr == null) {
            bArr = new byte[65536];
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("ByteArrayPool", 3)) {
                Log.d("ByteArrayPool", "Created temp bytes");
            }
        }
        return bArr;
    }

    public final boolean put(byte[] bArr) {
        boolean added = false;
        // Arrays of any other length are refused before the lock is taken.
        if (bArr.length != 65536) {
            return false;
        }
        synchronized (this.pool) {
            // Once 32 arrays are queued, further returns are dropped and false is returned.
            if (this.pool.size() < 32) {
                added = true;
                this.pool.offer(bArr);
            }
        }
        return added;
    }
}
