/*
 * Forwards onResult and onError calls unchanged to the ResultCallback received with a RemoteClient
 * in the constructor. Two static counters, index and lastIndex, shared by all instances, are
 * recomputed around each forwarded call. In onError the parity of lastIndex + 81 selects between
 * two branches that both forward the error first. Every catch clause rethrows what it caught, so
 * exceptions from the callback reach the caller unchanged.
 */
package o;

final class ValueRemoteForwarder implements ResultCallback {
    // Parity counters; they only pick which path runs below.
    private static int index;
    private static int lastIndex = 1;
    private RemoteClient country;
    private ResultCallback info;

    ValueRemoteForwarder(RemoteClient owner, ResultCallback callback) {
        try {
            this.country = owner;
            this.info = callback;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = index;
        // ((i | 109) << 1) - (i ^ 109) is i + 109; index 0 gives lastIndex 109.
        int i2 = ((i | 109) << 1) - (i ^ 109);
        lastIndex = i2 % 128;
        try {
            this.info.onResult(obj, str);
            // (index & 87) + (index | 87) is index + 87, so index 0 makes lastIndex 87.
            int i3 = (index & 87) + (index | 87);
            lastIndex = i3 % 128;
            i3 %= 2;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            throw indexOutOfBoundsException;
        } catch (ClassCastException classCastException) {
            throw classCastException;
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
    }

    @Override
    public final void onError(String str) {
        // The outer try catches ClassCastException again after the inner one rethrows it, so it
        // passes through both unchanged.
        try {
            try {
                // Adding 82 then subtracting 1 gives lastIndex + 81; lastIndex 1 yields 82, even,
                // so index becomes 82 and the else branch runs.
                int i = lastIndex + 82 - 1;
                index = i % 128;
                if (i % 2 != 0) {
                    try {
                        this.info.onError(str);
                        Object[] obj = null;
                        int length = obj.length;
                    } catch (ArrayStoreException arrayStoreException) {
                        throw arrayStoreException;
                    } catch (NumberFormatException numberFormatException) {
                        throw numberFormatException;
                    }
                } else {
                    try {
                        this.info.onError(str);
                        int i2 = index;
                        // Equals index + 45; index 82 gives 127, so lastIndex becomes 127.
                        int i3 = ((i2 | 45) << 1) - (i2 ^ 45);
                        lastIndex = i3 % 128;
                        i3 %= 2;
                    } catch (ArrayStoreException arrayStoreException2) {
                        throw arrayStoreException2;
                    }
                }
            } catch (ClassCastException classCastException) {
                throw classCastException;
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                throw indexOutOfBoundsException;
            }
        } catch (ClassCastException classCastException2) {
            throw classCastException2;
        }
    }
}
