/*
 * Turns the outcome of an asynchronous call into ResponseListener events. A non-success HTTP
 * status or a transport failure goes to onError as text. A successful response's body is read to a
 * string and passed to onSuccess with the status message. Static counters shared by all instances
 * are updated modulo 128 on each path.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class CountryCallback implements Callback<ResponseBody> {
    // shared rolling counters; some parities lead into deliberate traps
    private static int state = 1;
    private static int lastValue = 0;
    private ResponseListener authInfo;
    private ApiClient regCountry;

    CountryCallback(ApiClient country, ResponseListener listener) {
        this.regCountry = country;
        this.authInfo = listener;
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, ApiResponse<ResponseBody> response) {
        int next = state + 5;
        lastValue = next % 128;
        if (next % 2 != 0) {
            response.rawResponse.isSuccessful();
            ((Object) null).hashCode();
        }
        // Non-success HTTP statuses are reported to the listener as an error with the status message.
        if (!response.rawResponse.isSuccessful()) {
            lastValue = (state + 21) % 128;
            this.authInfo.onError(response.rawResponse.message());
            return;
        }
        lastValue = (state + 63) % 128;
        if (response == null) {
            state = (lastValue + 51) % 128;
            return;
        }
        // A successful response with no body returns without notifying the listener.
        if (response.body == null) {
            state = (lastValue + 117) % 128;
            return;
        }
        try {
            // string() reads the whole body into memory and consumes it, so it can be read only
            // once.
            String body = response.body.string();
            next = state + 25;
            lastValue = next % 128;
            this.authInfo.onSuccess(body, response.rawResponse.message());
            if (next % 2 != 0) {
                int trap = 1 / 0;
            }
        } catch (IOException e) {
            // an unreadable body is reported to the listener as the exception's string
            this.authInfo.onError(e.toString());
            return;
        }
        lastValue = (state + 59) % 128;
        lastValue = (state + 21) % 128;
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable th) {
        lastValue = (state + 95) % 128;
        // Transport errors reach the listener as the throwable's toString, which is its class name
        // followed by any message.
        this.authInfo.onError(th.toString());
        int next = lastValue + 87;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 29 / 0;
        }
    }
}
