/*
 * Parses a raw result into a HealthKitAuthHubActivity.AuthResponse with Gson for a wrapped
 * ResponseCallback, and passes error messages through unchanged. Each method delivers first, then
 * constructs a CompletionEvent and returns early if that throws an Exception. Only after that does
 * it step the static counters slot and lastIndex, which all instances share.
 */
package o;

import com.google.gson.Gson;

// Parses a result into an AuthResponse and forwards it to the delegate callback.
final class JsonAuthForwarder implements ResponseCallback {
    private static int slot;
    private static int lastIndex = 1;
    private ResponseCallback delegate;
    private String tag;
    private RequestClient owner;

    JsonAuthForwarder(RequestClient owner, ResponseCallback delegate, String tag) {
        try {
            this.owner = owner;
            this.delegate = delegate;
            this.tag = tag;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Object data, String tag) {
        Gson gson = new Gson();
        // A null data or a Gson parse exception is not caught in this method, so it reaches the
        // caller and the delegate is never told.
        String json = data.toString();
        HealthKitAuthHubActivity.AuthResponse authResponse;
        ResponseCallback callback;
        int i = lastIndex;
        // The bit expression equals i + 118, so i2 is lastIndex + 117; from the start value 1 that
        // is 118, an even number, so the else branch runs.
        int i2 = (((i | 118) << 1) - (i ^ 118)) + 0 - 1;
        slot = i2 % 128;
        if ((i2 % 2 != 0 ? '(' : '#') != '#') {
            authResponse = gson.fromJson(json, HealthKitAuthHubActivity.AuthResponse.class);
            callback = this.delegate;
            int length = ((Object[]) null).length;
        } else {
            authResponse = gson.fromJson(json, HealthKitAuthHubActivity.AuthResponse.class);
            callback = this.delegate;
        }
        // The tag given to this call, not the one kept from the constructor, is what the delegate
        // receives.
        callback.onResponse(authResponse, tag);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int i3 = lastIndex;
        // Equals i3 + 51; lastIndex 1 gives 52, which is even, so the block below is skipped.
        int i4 = (((i3 ^ 51) | (i3 & 51)) << 1) - (((~i3) & 51) | (i3 & -52));
        slot = i4 % 128;
        if (!(i4 % 2 == 0)) {
            try {
                int i5 = 70 / 0;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onError(String str) {
        try {
            try {
                this.delegate.onError(str);
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int i = lastIndex;
        int i2 = ((i & 102) + (i | 102)) - 1;
        slot = i2 % 128;
        int i3 = i2 % 2;
        int i4 = slot;
        // i5 is slot + 73, where slot was just set to lastIndex + 101; lastIndex 1 gives 102, then
        // 175, stores 47 and returns because 175 is odd.
        int i5 = ((i4 & 74) + (i4 | 74)) - 1;
        lastIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 21 : 'O') != 21) {
            return;
        }
        int i6 = 87 / 0;
    }
}
