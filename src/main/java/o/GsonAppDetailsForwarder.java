/*
 * Adapts a raw response callback so that it delivers a parsed AppDetailsResponse. onSuccess binds
 * the payload's string form to that type with a fresh Gson and passes the result, with the same
 * second argument, to the wrapped delegate. onError passes the message straight through. Both
 * paths then create a CallbackCompletion and update two static counters shared by every instance
 * of the class. The constructor stores the ApiService and the tag, but neither method reads them.
 */
package o;

import com.google.gson.Gson;

final class GsonAppDetailsForwarder implements ResponseCallback {
    private ApiService outer;
    // Rolling counters; their parity picks the branch taken below.
    private static int state = 1;
    private ResponseCallback delegate;
    private String tag;
    private static int index;

    /**
     * Stores the references without checks; every outcome this adapter produces goes to the
     * delegate.
     */
    GsonAppDetailsForwarder(final ApiService o, final ResponseCallback delegate, final String tag) {
        this.outer = o;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(final Object o, final String s) {
        try {
            final Gson gson = new Gson();
            // A null payload or a parse failure is reported to the delegate as an error; a
            // delegate exception ends in the silent catch below.
            final AppDetailsResponse details;
            try {
                final String json = o.toString();
                GsonAppDetailsForwarder.index = (GsonAppDetailsForwarder.state + 45) % 128;
                details = gson.fromJson(json, AppDetailsResponse.class);
            }
            catch (Exception ex) {
                // String.valueOf(ex) yields the exception's class name followed by its message,
                // not the bare message.
                this.delegate.onError(String.valueOf(ex));
                return;
            }
            GsonAppDetailsForwarder.index = (GsonAppDetailsForwarder.state + 39) % 128;
            // The second argument s is forwarded unchanged, so the delegate sees the value the
            // caller supplied.
            this.delegate.onSuccess(details, s);
            new CallbackCompletion();
        }
        catch (Exception ex) {
            return;
        }
        final int next = GsonAppDetailsForwarder.index + 51;
        GsonAppDetailsForwarder.state = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onError(final String s) {
        // The delegate is told before anything else runs, so the later steps cannot keep the error
        // from reaching it.
        this.delegate.onError(s);
        try {
            new CallbackCompletion();
        }
        catch (Exception ex) {
            return;
        }
        final int next = GsonAppDetailsForwarder.state + 89;
        GsonAppDetailsForwarder.index = next % 128;
        if (next % 2 != 0) {
            try {
                final int length = ((Object[]) null).length;
            }
            catch (Exception ex) {
                return;
            }
        }
    }
}
