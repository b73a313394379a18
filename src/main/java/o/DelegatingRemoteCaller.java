/*
 * Relays results and errors to the ResultCallback supplied with a RemoteClient at construction.
 * Each method advances the static counters flag and index, shared by all instances, before and
 * after relaying. The parity of the second sum governs what runs next. Caught exceptions are
 * rethrown unchanged.
 */
package o;

final class DelegatingRemoteCaller implements ResultCallback {
    // Parity counters; they only pick which path runs below.
    private static int flag = 1;
    private static int index;
    private RemoteClient country;
    private ResultCallback info;

    DelegatingRemoteCaller(RemoteClient owner, ResultCallback callback) {
        try {
            this.country = owner;
            this.info = callback;
        } catch (ClassCastException classCastException) {
            throw classCastException;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = index;
        // With index 0 this gives 63, so flag becomes 63.
        int i2 = i + 63;
        flag = i2 % 128;
        i2 %= 2;
        try {
            this.info.onResult(obj, str);
            // Equals flag + 13; flag 63 gives 76, index becomes 76, and the even sum skips the
            // block.
            int i3 = (flag & 13) + (flag | 13);
            index = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        } catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    @Override
    public final void onError(String str) {
        // (index & 63) + (index | 63) equals index + 63.
        int i = (index & 63) + (index | 63);
        flag = i % 128;
        i %= 2;
        try {
            this.info.onError(str);
            // This is flag + 81; the ternary yields '\'' for odd sums and '.' for even ones, and
            // only '\'' enters the block.
            int i2 = flag + 82 - 1;
            index = i2 % 128;
            if ((i2 % 2 != 0 ? '\'' : '.') != '.') {
                int i3 = 66 / 0;
            }
        } catch (ClassCastException classCastException) {
            throw classCastException;
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            throw indexOutOfBoundsException;
        }
    }
}
