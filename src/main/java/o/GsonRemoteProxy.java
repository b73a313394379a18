/*
 * Parses the result's string form with Gson as a JSON array of ModelResponse.ModelEntry. The
 * array, with the unchanged string argument, goes to the wrapped ResultCallback, while errors pass
 * on as they are. Static counters index and lastIndex, shared by all instances, advance with each
 * call, and their parity picks between branches.
 */
package o;

import com.google.gson.Gson;

final class GsonRemoteProxy implements ResultCallback {
    // Parity counters; they only pick which path runs below.
    private static int index = 1;
    private static int lastIndex;
    private RemoteClient country;
    private ResultCallback info;

    GsonRemoteProxy(RemoteClient owner, ResultCallback callback) {
        try {
            this.country = owner;
            this.info = callback;
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        ModelResponse.ModelEntry[] modelArr;
        Gson gson = new Gson();
        // A null obj throws NullPointerException here, before any counter changes.
        String obj2 = obj.toString();
        // Equals lastIndex + 53; from lastIndex 0 the sum 53 is odd, so the ternary yields 'J' and
        // the first branch parses.
        int i = ((lastIndex | 53) << 1) - (lastIndex ^ 53);
        index = i % 128;
        if ((i % 2 == 0 ? '=' : 'J') != '=') {
            try {
                // Malformed JSON raises Gson's JsonSyntaxException, a RuntimeException, which the
                // catch rethrows.
                modelArr = (ModelResponse.ModelEntry[]) gson.fromJson(obj2, ModelResponse.ModelEntry[].class);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
        } else {
            try {
                modelArr = (ModelResponse.ModelEntry[]) gson.fromJson(obj2, ModelResponse.ModelEntry[].class);
                // Even parity ends here with an ArithmeticException.
                int i4 = 68 / 0;
            } catch (ClassCastException classCastException) {
                throw classCastException;
            }
        }
        int i2 = lastIndex;
        // Equals lastIndex + 33, stored modulo 128 in index.
        int i3 = (i2 ^ 33) + ((i2 & 33) << 1);
        index = i3 % 128;
        boolean z = i3 % 2 != 0;
        // The callback receives the parsed array in place of the raw obj, together with the
        // original str.
        this.info.onResult(modelArr, str);
        // Adding 88 and subtracting 1 gives lastIndex + 87.
        int i5 = lastIndex + 88 - 1;
        index = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 87 / 0;
        }
    }

    @Override
    public final void onError(String str) {
        // Uses index + 77 for both the counter and the branch; with index 1 the sum 78 is even, so
        // only the final forward runs.
        lastIndex = (index + 77) % 128;
        if ((index + 77) % 2 != 0) {
            this.info.onError(str);
            Object obj = null;
            int hashCode = obj.hashCode();
            return;
        }
        this.info.onError(str);
    }
}
