/*
 * Delivers the outcome of an HTTP call to a ResponseListener. A successful response has its body
 * read as text and passed to onResult together with the status code as a string. An unsuccessful
 * response has its error body passed the same way, followed by a call to ErrorReporter.report when
 * reporting is enabled. A failed body read or a transport failure reaches the listener's onFailure
 * as the exception's text. The static counters are shared by every instance and move on each
 * callback.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ApiResponseBodyCallback implements Callback<ResponseBody> {
    // Integrity counters; some of their states deliberately raise an exception.
    private static int lastState = 0;
    private static int state = 1;
    private ApiClient country;
    private ResponseListener info;

    ApiResponseBodyCallback(ApiClient country, ResponseListener info) {
        this.country = country;
        this.info = info;
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, Response<ResponseBody> response) {
        int i = state + 21;
        lastState = i % 128;
        // Success is judged on the raw OkHttp response, whose isSuccessful covers status codes 200
        // through 299.
        boolean successful = response.raw.isSuccessful();
        if (i % 2 != 0) {
            int trap = 28 / 0;
        }
        if (!successful) {
            ResponseListener listener = this.info;
            String errorText;
            try {
                errorText = response.errorBody.string();
            } catch (IOException e) {
                // If the error body cannot be read, the listener is told through onFailure.
                listener.onFailure(e.toString());
                return;
            }
            // The numeric status code is turned into its decimal text, so a 404 reaches the
            // listener as "404".
            StringBuilder sb = new StringBuilder();
            int i2 = lastState + 53;
            state = i2 % 128;
            sb.append(response.raw.code());
            if (i2 % 2 == 0) {
                int trap = 27 / 0;
            }
            listener.onResult(errorText, sb.toString());
            // Reporting happens only after the listener already has the error text.
            if (ErrorReporter.isEnabled()) {
                int i3 = state + 43;
                lastState = i3 % 128;
                ErrorReporter.report();
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                lastState = (state + 71) % 128;
            }
            state = (lastState + 119) % 128;
            return;
        }
        int i2 = state + 9;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (response == null) {
            lastState = (state + 65) % 128;
            return;
        }
        // A successful response without a body ends here without any listener callback.
        if (response.body == null) {
            lastState = (state + 5) % 128;
            return;
        }
        ResponseListener listener = this.info;
        String bodyText;
        try {
            // Reading the body as a string consumes it, so it is read once and the text reused.
            bodyText = response.body.string();
        } catch (IOException e) {
            listener.onFailure(e.toString());
            return;
        }
        StringBuilder sb = new StringBuilder();
        state = (lastState + 33) % 128;
        sb.append(response.raw.code());
        int i3 = lastState + 5;
        state = i3 % 128;
        listener.onResult(bodyText, sb.toString());
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        state = (lastState + 99) % 128;
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable error) {
        // Transport-level failures, where no response arrived, carry only the error's text to the
        // listener.
        lastState = (state + 17) % 128;
        this.info.onFailure(error.toString());
        int i = lastState + 1;
        state = i % 128;
        if (i % 2 == 0) {
            int trap = 6 / 0;
        }
    }
}
