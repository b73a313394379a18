/*
 * Handles a raw-body HTTP response like its sibling callback, but tests for success first. A
 * successful response with a body is read to text and delivered with the status message. An
 * IOException while reading, or a transport failure, is delivered as exception text. A non-success
 * status only consults SessionState. Static state and counter are shared by all instances and
 * rewritten modulo 128 on each callback, apart from the listener calls.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ResponseCallback2 implements Callback<ResponseBody> {
    private ResultListener info;
    private ApiClient owner;

    // Scrambled call counters, updated on every callback
    private static int state = 0;
    private static int counter = 1;

    ResponseCallback2(ApiClient owner, ResultListener info) {
        try {
            this.owner = owner;
            try {
                this.info = info;
            } catch (IllegalArgumentException illegalargumentexception) {
                throw illegalargumentexception;
            }
        } catch (IllegalArgumentException illegalargumentexception) {
            throw illegalargumentexception;
        }
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, ApiResponse<ResponseBody> response) {
        String details;

        int counter2 = counter;
        int counter3 = counter2 + 109;
        state = counter3 % 128;
        boolean successful;
        if (counter3 % 2 == 0) {
            successful = response.raw.isSuccessful();
        } else {
            successful = response.raw.isSuccessful();
            // always throws ArithmeticException
            int trap = 30 / 0;
        }
        // The listener is called only inside this branch; a successful response without a body
        // returns without notifying it.
        if (successful) {
            if (response == null) {
                int counter4 = counter + 33;
                state = counter4 % 128;
                if (counter4 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
            if (response.body != null) {
                // Reading the body consumes it; an IOException is passed to the listener as a failure.
                try {
                    details = response.body.string();
                } catch (IOException ex) {
                    this.info.deliver(ex.toString());
                    return;
                }
                int state3 = state;
                counter = (state3 + 29) % 128;
                // Starting from counter 1, state is 1 + 109 = 110, so counter is set to (110 + 29)
                // % 128 = 11 just before this delivery.
                this.info.deliver(details, response.raw.message());
                int counter7 = state + 119;
                counter = counter7 % 128;
                if (counter7 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                int state4 = state;
                counter = (state4 + 71) % 128;
            }
            return;
        }
        // Failure statuses never reach the listener; SessionState.clear() runs only when isEmpty()
        // is true.
        if (SessionState.isEmpty()) {
            state = (counter + 29) % 128;
            SessionState.clear();
            state = (counter + 23) % 128;
        }
        state = (counter + 81) % 128;
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable t) {
        int counter2 = state + 1;
        counter = counter2 % 128;
        try {
            String details = t.toString();
            // Any Throwable from the call is reduced to its toString text before being handed to
            // the one-argument deliver.
            this.info.deliver(details);
            if (counter2 % 2 == 0) {
                // always throws ArithmeticException
                int trap = 55 / 0;
            }
            state = (counter + 93) % 128;
        } catch (NullPointerException nullpointerexception) {
            throw nullpointerexception;
        }
    }
}
