/*
 * Parses a raw response as JSON into a CategoryData and forwards it to a delegate
 * ResponseCallback, then constructs a CompletionEvent. A parse failure is reported to the
 * delegate's onError as exception text. onError passes its message straight through. Both methods
 * then update static counter and state values shared by every instance.
 */
package o;

import com.google.gson.Gson;

final class JsonRelayWithTag implements ResponseCallback {
    private ApiClient version;
    private ResponseCallback delegate;
    private String tag;
    private static int counter = 0;
    private static int state = 1;

    JsonRelayWithTag(ApiClient version, ResponseCallback delegate, String tag) {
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
            // A null response throws here and the delegate is told through onError.
            string = response.toString();
        } catch (Exception exception) {
            this.delegate.onError(exception.toString());
            return;
        }
        // scrambled counter update, it only decides the branch below
        int n2 = counter;
        // With a counter of 0 this is 49, odd, so the branch in the parse step is skipped.
        int n3 = n2 + 50 - 1;
        state = n3 % 128;
        CategoryData object;
        try {
            object = gson.fromJson(string, CategoryData.class);
            if (n3 % 2 == 0) {
                // division by zero: the ArithmeticException ends the call through the catch below
                int n4 = 37 / 0;
            }
        } catch (Exception exception) {
            this.delegate.onError(exception.toString());
            return;
        }
        try {
            // A throw from the delegate or from CompletionEvent returns quietly, and the counter
            // updates below do not run.
            this.delegate.onResponse(object, tag);
            new CompletionEvent();
        } catch (Exception exception) {
            return;
        }
        n2 = counter;
        // State becomes counter + 91 and then counter becomes state + 117, both mod 128, so a
        // counter of 0 ends as 80.
        int n5 = (n2 & ~0x5b | ~n2 & 0x5b) + ((n2 & 0x5b) << 1);
        state = n5 % 128;
        n2 = state;
        int n6 = (n2 ^ 0x75) + ((n2 & 0x75) << 1);
        counter = n6 % 128;
    }

    @Override
    public final void onError(String error) {
        this.delegate.onError(error);
        try {
            new CompletionEvent();
        } catch (Exception exception) {
            return;
        }
        int n2 = state;
        // This equals state + 117; from the starting state of 1 it is 118, even, so the branch is
        // skipped.
        int n3 = ((n2 | 0x75) << 1) - (n2 ^ 0x75);
        counter = n3 % 128;
        if (n3 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception exception) {
                return;
            }
        }
    }
}
