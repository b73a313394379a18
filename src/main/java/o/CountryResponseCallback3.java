/*
 * Adapts an HTTP callback for calls on a ResponseListener. A successful response with a body is
 * read into a string and passed to onResult along with the status message. A body read failure or
 * a transport failure goes to onError as a string. Two static counters, shared by all instances,
 * are stepped modulo 128 on each call, and their parity chooses between the normal path and one
 * that throws. A non-successful response reaches no listener method and may only run FailureHook.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class CountryResponseCallback3 implements Callback<ResponseBody> {
    // Opaque counters; their parity decides which branch runs.
    private static int flowCounter;
    /**
     * Starts at 1 while flowCounter starts at 0; every write to either counter takes % 128, so
     * both stay within 0..127.
     */
    private static int flowCounterNext = 1;
    private ApiClient owner;
    private ResponseListener listener;

    CountryResponseCallback3(ApiClient client, ResponseListener listener) {
        this.owner = client;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, ApiResponse<ResponseBody> response) {
        // With flowCounter at its initial 0, step is 31, which is odd, so the first call skips the
        // throwing check; the parity of the unreduced step decides.
        int step = flowCounter + 31;
        flowCounterNext = step % 128;
        boolean successful = response.rawResponse.isSuccessful();
        if (step % 2 == 0) {
            // throws ArithmeticException on this path
            int trap = 29 / 0;
        }
        if (successful) {
            if (response == null) {
                int next = flowCounter + 97;
                flowCounterNext = next % 128;
                return;
            }
            if (response.body == null) {
                flowCounter = (flowCounterNext + 89) % 128;
                return;
            }
            String body;
            try {
                body = response.body.string();
            } catch (IOException e) {
                // The body can be read only once. An IOException is reported through onError.
                listener.onError(e.toString());
                return;
            }
            // next is stored mod 128 but tested in full after onResult, so the listener has
            // already been notified before the check below can throw.
            int next = flowCounterNext + 13;
            flowCounter = next % 128;
            listener.onResult(body, response.rawResponse.message());
            if (next % 2 != 0) {
                // throws ArithmeticException on this path
                int trap = 10 / 0;
            }
            return;
        }
        // Only non-successful responses get here; FailureHook.run is called only when isActive
        // reports true, and the listener is not told either way.
        if (FailureHook.isActive()) {
            flowCounterNext = (flowCounter + 93) % 128;
            FailureHook.run();
            flowCounter = (flowCounterNext + 3) % 128;
        }
        flowCounterNext = (flowCounter + 95) % 128;
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable throwable) {
        // Starting from flowCounter 0, step is 81 (odd) and no exception follows; on the even path
        // onError has still been delivered first.
        int step = flowCounter + 81;
        flowCounterNext = step % 128;
        listener.onError(throwable.toString());
        if (step % 2 == 0) {
            // throws ArithmeticException on this path
            int trap = 19 / 0;
        }
        flowCounterNext = (flowCounter + 41) % 128;
    }
}
