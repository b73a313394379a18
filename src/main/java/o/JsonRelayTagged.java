/*
 * Parses a raw response as JSON into a CanBeNull and passes it, with the call's tag argument, to a
 * delegate ResponseCallback before constructing a CompletionEvent. A null response or bad JSON
 * goes to the delegate's onError as exception text. onError forwards its message and, like
 * onResponse, then updates the static counter and state that all instances share. If the delegate
 * or CompletionEvent throws, the counter updates are skipped.
 */
package o;

import com.google.gson.Gson;

final class JsonRelayTagged implements ResponseCallback {
    private ApiClient version;
    private ResponseCallback delegate;
    private String tag;
    private static int counter = 0;
    private static int state = 1;

    JsonRelayTagged(ApiClient version, ResponseCallback delegate, String tag) {
        super();
        this.version = version;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object response, String tag) {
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
        int n2 = counter;
        // Twice the or minus the xor is counter + 75, so a counter of 0 gives a state of 75.
        int n3 = ((n2 | 0x4B) << 1) - (n2 ^ 0x4B);
        state = n3 % 128;
        CanBeNull canBeNull;
        try {
            canBeNull = gson.fromJson(string, CanBeNull.class);
        } catch (Exception exception) {
            this.delegate.onError(exception.toString());
            return;
        }
        try {
            this.delegate.onResponse(canBeNull, tag);
            new CompletionEvent();
        } catch (Exception exception) {
            return;
        }
        n2 = counter;
        // The xor term plus twice the and term is counter + 83; the next lines set counter to
        // state + 101 mod 128, so a counter of 0 leads to state 83 and counter 56.
        n3 = (n2 & ~0x53 | ~n2 & 0x53) - ~((n2 & 0x53) << 1) - 1;
        state = n3 % 128;
        int n4 = state;
        int n5 = (n4 & 0x66) + (n4 | 0x66);
        int n6 = ~n5 + ((n5 & ~0) << 1);
        counter = n6 % 128;
    }

    @Override
    public final void onError(String error) {
        try {
            this.delegate.onError(error);
            try {
                new CompletionEvent();
            } catch (Exception exception) {
                return;
            }
            int n2 = counter;
            int n3 = n2 & 0x73;
            // This equals counter + 115; with a counter of 0 the result 115 is odd, so the branch
            // is skipped.
            int n4 = ((n2 | 0x73) & ~n3) + (n3 << 1);
            state = n4 % 128;
            if (n4 % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Exception exception) {
                    return;
                }
            }
            n2 = counter;
            // This equals counter + 119; with a counter of 0 the result is odd and the method
            // returns here.
            int n5 = (n2 ^ 0x77) + ((n2 & 0x77) << 1);
            state = n5 % 128;
            if (n5 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
