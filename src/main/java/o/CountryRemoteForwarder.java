/*
 * Forwards every onResult and onError call unchanged to the ResultCallback passed to the
 * constructor, which also stores a RemoteClient. Around each forwarded call it updates two static
 * counters that all instances share, and in onError their parity chooses the branch. Each catch
 * clause rethrows the exception it caught.
 */
package o;

final class CountryRemoteForwarder implements ResultCallback {
    // Parity counters; they only pick which path runs below.
    private static int lastIndex;
    private static int value = 1;
    private RemoteClient country;
    private ResultCallback info;

    CountryRemoteForwarder(RemoteClient owner, ResultCallback callback) {
        try {
            this.country = owner;
            this.info = callback;
        } catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        // The expression equals value + 65, kept below 128 by the modulo; with value 1, lastIndex
        // becomes 66.
        int i = (value ^ 65) + ((value & 65) << 1);
        lastIndex = i % 128;
        try {
            this.info.onResult(obj, str);
            int i2 = value;
            // (i2 & 95) + (i2 | 95) is simply i2 + 95.
            int i3 = (i2 & 95) + (i2 | 95);
            lastIndex = i3 % 128;
            i3 %= 2;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    @Override
    public final void onError(String str) {
        int i = lastIndex;
        // Equals lastIndex + 87; from lastIndex 66 the sum is 153, so value becomes 25 and the odd
        // sum takes the else branch.
        int i2 = (i ^ 87) + ((i & 87) << 1);
        value = i2 % 128;
        try {
            if (i2 % 2 == 0) {
                this.info.onError(str);
                Object[] obj = null;
                int length = obj.length;
            } else {
                this.info.onError(str);
            }
            int i3 = value;
            // Equals value + 7, so value 25 makes lastIndex 32.
            int i4 = (i3 & 7) + (i3 | 7);
            lastIndex = i4 % 128;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        } catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }
}
