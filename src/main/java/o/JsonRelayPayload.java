/*
 * Parses a raw response as JSON into a RecordList, hands it to a delegate ResponseCallback, then
 * constructs a CompletionEvent. A null response or malformed JSON is reported through the
 * delegate's onError as exception text, and onError forwards its message as is. The static counter
 * and state are shared by every instance, and any throwable escaping onResponse is rethrown
 * unchanged.
 */
package o;

import com.google.gson.Gson;

final class JsonRelayPayload implements ResponseCallback {
    private ApiClient version;
    private ResponseCallback delegate;
    private static int counter = 0;
    private static int state = 1;

    JsonRelayPayload(ApiClient version, ResponseCallback delegate) {
        super();
        this.version = version;
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(Object response, String tag) {
        try {
            Gson gson;
            String string;
            try {
                gson = new Gson();
                string = response.toString();
            } catch (Exception exception) {
                this.delegate.onError(exception.toString());
                return;
            }
            // scrambled counter update
            int n4 = counter;
            // (counter & 0x34) + (counter | 0x34) is counter + 52 and the next line subtracts one,
            // so a counter of 0 gives a state of 51.
            int n3 = (n4 & 0x34) + (n4 | 0x34);
            int n5 = ~n3 + ((n3 & ~0) << 1);
            state = n5 % 128;
            RecordList r2;
            try {
                r2 = gson.fromJson(string, RecordList.class);
            } catch (Exception exception) {
                this.delegate.onError(exception.toString());
                return;
            }
            try {
                // Delegate and completion share one catch, so a failure in either of
                // them skips the rest and returns quietly.
                this.delegate.onResponse(r2, tag);
                new CompletionEvent();
            } catch (Exception exception) {
                return;
            }
            int n6 = counter;
            int n7 = n6 & 0x77;
            // The xor part plus twice the and part is counter + 119, so a counter of 0 gives 119,
            // odd, and the branch is skipped.
            int n8 = ((n6 | 0x77) & ~n7) + (n7 << 1);
            state = n8 % 128;
            if (n8 % 2 == 0) {
                // division by zero: the ArithmeticException reaches the caller
                int n9 = 17 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(String error) {
        this.delegate.onError(error);
        try {
            new CompletionEvent();
        } catch (Exception exception) {
            return;
        }
        int n2 = state + 6;
        // This reduces to n2 - 1, so counter becomes (state + 5) % 128, which is 6 from the
        // starting state of 1.
        int n3 = ((n2 | 0xffffffff) << 1) - ~n2;
        counter = n3 % 128;
    }

    /**
     * Throws the given throwable as is; the unchecked cast lets a checked exception through
     * without a throws clause, and the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
