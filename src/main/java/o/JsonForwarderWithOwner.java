/*
 * Parses a raw result into a DispatchAppResponse with Gson for a wrapped ResponseCallback and
 * passes error messages through unchanged. onResponse sends a failure that happens before delivery
 * into this class's own onError, so that path also constructs a CompletionEvent and steps the
 * counters. The static counters lastIndex and sequence are shared by all instances and are
 * rewritten after each delivery.
 */
package o;

import com.google.gson.Gson;

// Parses a result into a DispatchAppResponse and forwards it to the delegate callback.
final class JsonForwarderWithOwner implements ResponseCallback {
    private static int lastIndex = 1;
    private static int sequence;
    private ResponseCallback delegate;
    private String tag;
    private RequestClient owner;

    JsonForwarderWithOwner(RequestClient owner, ResponseCallback delegate, String tag) {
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
        // An Exception before the delegate is reached is passed on through onError; one from the
        // delegate or the counter steps is swallowed; Errors and other Throwables still reach the caller.
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            String json = data.toString();
            DispatchAppResponse dispatchAppResponse;
            ResponseCallback callback;
            int i = sequence;
            // Equals i + 41; from sequence 0 this gives 41, which is stored in lastIndex, and the
            // odd value selects the else branch.
            int i2 = (i ^ 41) + ((i & 41) << 1);
            lastIndex = i2 % 128;
            if (i2 % 2 == 0) {
                dispatchAppResponse = gson.fromJson(json, DispatchAppResponse.class);
                callback = this.delegate;
                int length = ((Object[]) null).length;
            } else {
                dispatchAppResponse = gson.fromJson(json, DispatchAppResponse.class);
                callback = this.delegate;
            }
            delivered = true;
            callback.onResponse(dispatchAppResponse, tag);
            new CompletionEvent();
            // From lastIndex 41 this gives 58 for sequence; being even, it leads to the return
            // below.
            int i3 = lastIndex + 17;
            sequence = i3 % 128;
            if ((i3 % 2 != 0 ? 62 : 5) == 5) {
                return;
            }
            int length2 = ((Object[]) null).length;
        } catch (Exception e) {
            if (!delivered) {
                // Calling this class's onError rather than the delegate's means the failure path
                // also constructs a CompletionEvent and rewrites sequence.
                onError(e.toString());
            }
        } catch (Throwable th) {
            throw th;
        }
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
        // sequence is written twice from lastIndex, so only the second value is kept: lastIndex +
        // 101, which is 142 % 128 = 14 from lastIndex 41.
        int i2 = (i & 39) + (i | 39);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        int i4 = lastIndex;
        int i5 = (i4 ^ 101) + ((i4 & 101) << 1);
        sequence = i5 % 128;
        int i6 = i5 % 2;
    }
}
