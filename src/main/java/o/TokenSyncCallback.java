/*
 * Parses a raw response into a PaymentCallback with Gson and passes it to the wrapped callback.
 * Any failure before that hand-off becomes an onError call carrying the exception text. The
 * delivered flag separates such failures from ones thrown by the delegate or afterwards, which
 * return quietly so the delegate is not told twice. stateA and stateB update each other on every
 * completed call, so the parity check in onResponse varies from call to call.
 */
package o;

import com.google.gson.Gson;

final class TokenSyncCallback implements ResponseCallback {
    private SyncManager owner;
    private ResponseCallback delegate;
    private String tag;
    private static int stateA = 1;
    private static int stateB = 0;

    TokenSyncCallback(SyncManager o, ResponseCallback remoteModuleInfo, String tag) {
        this.owner    = o;
        this.delegate = remoteModuleInfo;
        this.tag      = tag;
    }

    @Override
    public final void onResponse(Object token, String memberId) {
        Gson g;
        String blob;
        try {
            g = new Gson();
            blob = token.toString();
        } catch (Exception e) {
            delegate.onError(e.toString());
            return;
        }
        // Rolling counters; their parity decides whether the call is cut short below
        int current = stateB;
        // Equals stateB + 61; from the initial stateB of 0 this is 61, odd, so the first response
        // is forwarded.
        int counter = (current & 62) + (current | 62) - 1;
        stateA = counter % 128;
        boolean delivered = false;
        try {
            PaymentCallback profile = g.fromJson(blob, PaymentCallback.class);
            // An even counter ends the call here, so the delegate gets an error instead of the
            // response.
            if (counter % 2 == 0) {
                // Throws ArithmeticException, which ends the call without forwarding
                int unused = 56 / 0;
            }
            delivered = true;
            delegate.onResponse(profile, memberId);
            new CompletionEvent();
        } catch (Exception e) {
            if (!delivered) {
                delegate.onError(e.toString());
            }
            return;
        }
        int before = stateB;
        int mixed = before ^ 61;
        int carry = (before & 61) << 1;
        // mixed + carry reduces to before + 61, which is written to stateA.
        int next = (mixed & carry) + (carry | mixed);
        stateA = next % 128;
        int latest = stateA;
        int shared = latest & 23;
        // (latest | 23) & ~shared is latest ^ 23, so last is latest + 23; after a first call
        // stateB is 84, the next counter is 145, odd, and that response is forwarded too.
        int last = ((latest | 23) & ~shared) + (shared << 1);
        stateB = last % 128;
        if (last % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public final void onError(String memberId) {
        delegate.onError(memberId);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int current = stateA;
        int mixed = current & ~123 | ~current & 123;
        int carry = (current & 123) << 1;
        // mixed + carry reduces to stateA + 123, which is written to stateB.
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        stateB = next % 128;
        if (next % 2 != 0) {
            try {
                int unused = 80 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }
}
