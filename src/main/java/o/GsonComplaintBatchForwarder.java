/*
 * Adapts a raw response callback so that it delivers a parsed ComplaintModels.ComplaintBatch.
 * onSuccess converts the payload's string form with a fresh Gson and hands the batch and the
 * second argument to the delegate. Only JSON parse errors are turned into onError calls. onError
 * forwards the message and then creates a CallbackCompletion. The two static counters are shared
 * across instances and updated on both paths.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

final class GsonComplaintBatchForwarder implements ResponseCallback {
    private ApiService outer;
    private ResponseCallback delegate;
    // Rolling counters; their parity picks the branch taken below.
    private static int state = 1;
    private String tag;
    private static int index;

    GsonComplaintBatchForwarder(final ApiService o, final ResponseCallback delegate, final String tag) {
        this.outer = o;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(final Object o, final String s) {
        try {
            final Gson gson = new Gson();
            // This call sits outside the parse try, so a null payload raises NullPointerException,
            // which the outer catch swallows; the delegate then receives neither callback.
            final String json = o.toString();
            GsonComplaintBatchForwarder.index = (GsonComplaintBatchForwarder.state + 89) % 128;
            // A failed parse is reported to the delegate as an error; any other exception from
            // toString or the delegate is swallowed by the outer catch.
            final ComplaintModels.ComplaintBatch batch;
            try {
                batch = gson.fromJson(json, ComplaintModels.ComplaintBatch.class);
            }
            catch (JsonParseException ex) {
                // Gson's syntax and IO errors extend JsonParseException, so both arrive here.
                // String.valueOf turns a null message into the text "null".
                this.delegate.onError(String.valueOf(ex.getMessage()));
                return;
            }
            final int next = GsonComplaintBatchForwarder.state + 61;
            GsonComplaintBatchForwarder.index = next % 128;
            // The batch goes to the delegate together with the caller's second argument.
            this.delegate.onSuccess(batch, s);
            if (next % 2 != 0) {
                final int unused = 60 / 0;
            }
            new CallbackCompletion();
            GsonComplaintBatchForwarder.index = (GsonComplaintBatchForwarder.state + 23) % 128;
        }
        catch (Exception ex) {
            return;
        }
    }

    @Override
    public final void onError(final String s) {
        // The delegate is notified first, before the completion object and the counters.
        this.delegate.onError(s);
        try {
            new CallbackCompletion();
        }
        catch (Exception ex) {
            return;
        }
        // Only the second assignment's value remains. For example, if index is 0, state ends at
        // 85.
        GsonComplaintBatchForwarder.state = (GsonComplaintBatchForwarder.index + 115) % 128;
        GsonComplaintBatchForwarder.state = (GsonComplaintBatchForwarder.index + 85) % 128;
    }
}
