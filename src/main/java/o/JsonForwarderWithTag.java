/*
 * Parses a raw result into a TaggedResponse with Gson for a wrapped ResponseCallback and passes
 * error messages through unchanged. onResponse reports a parse failure straight to the delegate
 * rather than through this class's onError, so no CompletionEvent is constructed on that path. The
 * static counters lastIndex and sequence, shared by all instances, are stepped after each
 * successful delivery.
 */
package o;

import com.google.gson.Gson;

// Parses a result into a TaggedResponse and forwards it to the delegate callback.
final class JsonForwarderWithTag implements ResponseCallback {
    private static int lastIndex = 1;
    private static int sequence;
    private ResponseCallback delegate;
    private String tag;
    private RequestClient owner;

    JsonForwarderWithTag(RequestClient owner, ResponseCallback delegate, String tag) {
        try {
            this.owner = owner;
            this.delegate = delegate;
            this.tag = tag;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Object data, String tag) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = data.toString();
        } catch (Exception e) {
            // A failure here, such as a null data, ends the call silently: neither onResponse nor
            // onError reaches the delegate.
            return;
        }
        int i = lastIndex;
        // Equals i + 63; from lastIndex 1, sequence becomes 64.
        int i2 = ((i ^ 64) + ((i & 64) << 1)) - 1;
        sequence = i2 % 128;
        // A parse failure is reported to the delegate's onError and a delegate failure is
        // swallowed; either way the counter steps below are then skipped.
        TaggedResponse response;
        try {
            response = gson.fromJson(json, TaggedResponse.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        try {
            this.delegate.onResponse(response, tag);
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int i3 = sequence;
        // i4 is sequence + 5 and i6 is lastIndex + 3; from 64 these give 69, then 72, and because
        // 72 is even the method returns.
        int i4 = ((i3 | 6) + (i3 & 6)) - 1;
        lastIndex = i4 % 128;
        int i5 = lastIndex;
        int i6 = ((i5 | 3) << 1) - (i5 ^ 3);
        sequence = i6 % 128;
        if ((i6 % 2 == 0 ? 50 : 64) == 50) {
            return;
        }
        int length2 = ((Object[]) null).length;
    }

    @Override
    public final void onError(String str) {
        this.delegate.onError(str);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int i = lastIndex;
        int i2 = ((i | 65) << 1) - (i ^ 65);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        int i4 = lastIndex;
        // Equals i4 + 39 and overwrites the sequence set just above; lastIndex 1 gives 40, which
        // is even, so the block below is skipped.
        int i5 = (i4 & 39) + (i4 | 39);
        sequence = i5 % 128;
        if (!(i5 % 2 == 0)) {
            int length = ((Object[]) null).length;
        }
    }
}
