/*
 * Adapts a raw response callback so that it delivers a parsed NullableResponse. onSuccess runs in
 * a single try block. A flag records whether delivery to the delegate has begun, and that flag
 * decides whether a later exception becomes an onError call or is dropped. onError forwards the
 * message and then creates a CallbackCompletion. The two static counters are shared by all
 * instances.
 */
package o;

import com.google.gson.Gson;

final class GsonCanBeNullForwarder implements ResponseCallback {
    private ResponseCallback delegate;
    private ApiService outer;
    private String tag;
    // Rolling counters; their parity picks the branch taken below.
    private static int counterA;
    private static int counterB = 1;

    GsonCanBeNullForwarder(final ApiService outer, final ResponseCallback delegate, final String tag) {
        this.outer = outer;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(final Object o, final String s) {
        boolean delivered = false;
        try {
            final Gson gson = new Gson();
            // A null payload throws NullPointerException here, before delivery starts, so the
            // catch reports it through onError.
            final String json = o.toString();
            final int next = GsonCanBeNullForwarder.counterB + 25;
            GsonCanBeNullForwarder.counterA = next % 128;
            // A JSON null literal parses to a null response, which is still passed on as a
            // success; only exceptions lead to onError.
            final NullableResponse response = gson.fromJson(json, NullableResponse.class);
            // Initially counterB is 1, so next is 26 (even) and the delegate is reached. An odd
            // value throws NullPointerException before delegation, and the catch then reports it
            // through onError.
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            // This is set before the delegate call. An exception from the delegate, from
            // CallbackCompletion or from later steps is therefore swallowed instead of also
            // producing an error callback.
            delivered = true;
            this.delegate.onSuccess(response, s);
            new CallbackCompletion();
            final int second = GsonCanBeNullForwarder.counterA + 87;
            GsonCanBeNullForwarder.counterB = second % 128;
            if (second % 2 == 0) {
                ((Object) null).hashCode();
            }
            GsonCanBeNullForwarder.counterB = (GsonCanBeNullForwarder.counterA + 45) % 128;
        }
        catch (Exception ex) {
            if (!delivered) {
                // Only failures before delivery reach this line. The text is ex.toString(), which
                // is the class name plus the message.
                this.delegate.onError(ex.toString());
            }
            return;
        }
    }

    @Override
    public final void onError(final String s) {
        // The delegate is told first, regardless of what the steps after it do.
        this.delegate.onError(s);
        try {
            new CallbackCompletion();
        }
        catch (Exception ex) {
            return;
        }
        final int next = GsonCanBeNullForwarder.counterB + 49;
        GsonCanBeNullForwarder.counterA = next % 128;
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
