/*
 * Hands each result and error to the ResultCallback given at construction, alongside a stored
 * RemoteClient. The static counters flag and lastIndex, shared by all instances, are advanced
 * before and after each forwarded call. In onError the parity of the second sum decides what
 * follows the call. Caught exceptions are rethrown unchanged.
 */
package o;

final class CountryRemoteGuard implements ResultCallback {
    // Parity counters; they only pick which path runs below.
    private static int flag = 1;
    private static int lastIndex;
    private RemoteClient country;
    private ResultCallback info;

    CountryRemoteGuard(RemoteClient owner, ResultCallback callback) {
        try {
            this.country = owner;
            try {
                this.info = callback;
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
        } catch (RuntimeException runtimeException2) {
            throw runtimeException2;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = flag;
        // (i & 95) + (i | 95) is i + 95; the initial flag 1 gives lastIndex 96.
        int i2 = (i & 95) + (i | 95);
        lastIndex = i2 % 128;
        try {
            this.info.onResult(obj, str);
            int i3 = lastIndex;
            // ((i3 | 9) << 1) - (i3 ^ 9) is i3 + 9, so lastIndex 96 sets flag to 105.
            int i4 = ((i3 | 9) << 1) - (i3 ^ 9);
            flag = i4 % 128;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            throw indexOutOfBoundsException;
        }
    }

    @Override
    public final void onError(String str) {
        int i = 1;
        // Equals flag + 109, reduced modulo 128.
        int i2 = (flag ^ 109) + ((flag & 109) << 1);
        lastIndex = i2 % 128;
        try {
            this.info.onError(str);
            // i3 is flag + 26, and ~i3 + (i3 << 1) on the next line is i3 - 1, so i4 equals flag +
            // 25; with flag 1 it is 26, even, and i drops to 0.
            int i3 = flag + 27 - 1;
            int i4 = ~i3 + (i3 << 1);
            lastIndex = i4 % 128;
            if (i4 % 2 == 0) {
                i = 0;
            }
            if (i != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
    }
}
