/*
 * Adapts a raw response callback so that it delivers a parsed WebViewResponse. onSuccess binds the
 * payload's string form with a fresh Gson and passes the result and the second argument to the
 * delegate. A failure while parsing becomes an onError call carrying the exception message.
 * onError forwards the message and then creates a CallbackCompletion. Both methods update two
 * static counters that every instance shares.
 */
package o;

import com.google.gson.Gson;

final class GsonInitWebViewForwarder implements ResponseCallback {
    private ResponseCallback delegate;
    private ApiService outer;
    private String tag;
    // Rolling counters; their parity picks the branch taken below.
    private static int counterA = 1;
    private static int counterB;
    
    GsonInitWebViewForwarder(final ApiService o, final ResponseCallback delegate, final String tag) {
        this.outer = o;
        this.delegate = delegate;
        this.tag = tag;
    }
    
    @Override
    public final void onSuccess(final Object o, final String s) {
        try {
            final Gson gson = new Gson();
            // toString runs before the parse try. A null payload therefore throws into the outer
            // catch, and the delegate is not called.
            final String json = o.toString();
            GsonInitWebViewForwarder.counterB = (GsonInitWebViewForwarder.counterA + 105) % 128;
            // A parse failure is reported to the delegate as an error, and a delegate exception is
            // swallowed by the catch; control then skips the counter update.
            final WebViewResponse view;
            try {
                view = gson.fromJson(json, WebViewResponse.class);
            }
            catch (Exception ex) {
                // Any exception from fromJson lands here, not only parse errors. String.valueOf
                // makes a null message the text "null".
                this.delegate.onError(String.valueOf(ex.getMessage()));
                return;
            }
            // The caller's second argument is forwarded unchanged.
            this.delegate.onSuccess(view, s);
            new CallbackCompletion();
        }
        catch (Exception ex) {
            return;
        }
        final int next = GsonInitWebViewForwarder.counterB + 79;
        GsonInitWebViewForwarder.counterA = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }
    
    @Override
    public final void onError(final String s) {
        // The delegate always receives the message before the completion object is created.
        this.delegate.onError(s);
        try {
            new CallbackCompletion();
        }
        catch (Exception ex) {
            return;
        }
        final int next = GsonInitWebViewForwarder.counterB + 11;
        GsonInitWebViewForwarder.counterA = next % 128;
        if (next % 2 == 0) {
            try {
                final int length = ((Object[]) null).length;
            }
            catch (Exception ex) {
                return;
            }
        }
    }
}
