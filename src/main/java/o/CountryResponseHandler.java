/*
 * Gives the same listener mapping as the other callback, but rejects non-successful responses
 * first. Successful responses are read and passed to onResult, while IO and transport errors go to
 * onError as strings. Static counters, shared by all instances and kept modulo 128, are advanced
 * on every call. Their parity picks between normal completion and paths that throw
 * ArithmeticException or NullPointerException.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class CountryResponseHandler implements Callback<ResponseBody> {
    // Opaque counters; their parity decides which branch runs.
    private static int flowCounter;
    private static int flowCounterNext = 1;
    private ApiClient owner;
    private ResponseListener listener;

    CountryResponseHandler(ApiClient client, ResponseListener listener) {
        this.owner = client;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, ApiResponse<ResponseBody> response) {
        // From flowCounter's initial 0, step is 15, which is odd, so the first response skips the
        // throwing check.
        int step = flowCounter + 15;
        flowCounterNext = step % 128;
        boolean successful = response.rawResponse.isSuccessful();
        if (step % 2 == 0) {
            // throws ArithmeticException on this path
            int trap = 95 / 0;
        }
        // Handling failures first means no listener method runs for them; only FailureHook may
        // run, when isActive reports true.
        if (!successful) {
            if (FailureHook.isActive()) {
                flowCounterNext = (flowCounter + 23) % 128;
                FailureHook.run();
                flowCounter = (flowCounterNext + 99) % 128;
            }
            flowCounterNext = (flowCounter + 61) % 128;
            return;
        }
        flowCounter = (flowCounterNext + 113) % 128;
        if (response == null) {
            int next = flowCounterNext + 35;
            flowCounter = next % 128;
            // An odd next, for example flowCounterNext 0 giving 35, takes the throwing path; an
            // even one returns quietly.
            if (next % 2 != 0) {
                // throws NullPointerException on this path
                int length = ((Object[]) null).length;
            }
            return;
        }
        if (response.body == null) {
            flowCounter = (flowCounterNext + 15) % 128;
            return;
        }
        String body;
        try {
            body = response.body.string();
        } catch (IOException e) {
            // An IOException is reported through onError.
            listener.onError(e.toString());
            return;
        }
        flowCounterNext = (flowCounter + 117) % 128;
        listener.onResult(body, response.rawResponse.message());
        // Both writes here add to the same flowCounter value, so this one replaces the result
        // stored before onResult.
        flowCounterNext = (flowCounter + 9) % 128;
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable throwable) {
        flowCounterNext = (flowCounter + 91) % 128;
        listener.onError(throwable.toString());
        // From flowCounter 0, step is 95, which is odd, so the method returns normally; the error
        // was delivered before this parity check in either case.
        int step = flowCounter + 95;
        flowCounterNext = step % 128;
        if (step % 2 != 0) {
            return;
        }
        // throws ArithmeticException on this path
        int trap = 89 / 0;
    }
}
