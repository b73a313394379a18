/*
 * Relays the result of an HTTP call with a raw response body to a ResultListener. A successful
 * response has its body read as text and passed on with the status message. A body read error or a
 * transport failure is passed on as exception text. An unsuccessful status only touches
 * SessionState. The static state and counter fields are shared by every instance and reassigned
 * modulo 128 on each callback, so their values depend on the call history of the whole class.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ErrorAwareCallback implements Callback<ResponseBody> {
    private ApiClient owner;
    private ResultListener info;

    // Scrambled call counters, updated on every callback
    private static int state = 0;
    private static int counter = 1;

    ErrorAwareCallback(ApiClient owner, ResultListener info) {
        try {
            this.owner = owner;
            try {
                this.info = info;
                return;
            } catch (UnsupportedOperationException unsupportedoperationexception) {
                throw unsupportedoperationexception;
            }
        } catch (ArrayStoreException arraystoreexception) {
            throw arraystoreexception;
        }
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, ApiResponse<ResponseBody> response) {
        String details;

        int counter2 = counter + 115;
        state = counter2 % 128;
        boolean successful;
        if (counter2 % 2 == 0) {
            successful = response.raw.isSuccessful();
        } else {
            successful = response.raw.isSuccessful();
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        // On a non-success status the listener is not called; SessionState.clear() runs only when
        // SessionState.isEmpty() reports true.
        if (!successful) {
            if (SessionState.isEmpty()) {
                state = (counter + 87) % 128;
                SessionState.clear();
                state = (counter + 125) % 128;
            }
            // With state at 116 after a first callback (1 + 115), counter becomes (116 + 95) % 128
            // = 83.
            counter = (state + 95) % 128;
            return;
        }
        counter = (state + 67) % 128;
        if (response != null) {
            if (response.body != null) {
                // An IOException while reading the body is delivered to the listener as error text.
                try {
                    // string() reads the whole body into memory and consumes it, so the body
                    // cannot be read again afterwards.
                    details = response.body.string();
                } catch (IOException ex) {
                    this.info.deliver(ex.toString());
                    return;
                }
                counter = (state + 95) % 128;
                // The two-argument deliver receives the body text together with the HTTP status
                // message, unlike the one-argument form used for errors.
                this.info.deliver(details, response.raw.message());
                int state4 = counter + 113;
                state = state4 % 128;
                if (state4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                int counter8 = counter + 121;
                state = counter8 % 128;
                if (counter8 % 2 != 0) {
                    // always throws ArithmeticException
                    int trap = 10 / 0;
                }
            }
        } else {
            counter = (state + 25) % 128;
        }
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable t) {
        int counter3 = state + 103;
        counter = counter3 % 128;
        try {
            // Transport failures reach the listener through the same one-argument deliver as body
            // read errors, carrying the Throwable's toString text.
            String details = t.toString();
            this.info.deliver(details);
            if (counter3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (NullPointerException nullpointerexception) {
            throw nullpointerexception;
        }
    }
}
