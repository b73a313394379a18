/*
 * Receives the response to an OTP verification request, parses it with Gson into OtpResponse and
 * forwards it to the callback it wraps. Failures are forwarded as given. On success, a set
 * CredentialEncoder flag is cleared before parsing.
 */
package o;

import com.google.gson.Gson;

final class OtpCallback implements ApiCallback {
    // Branch state; its parity decides which of the paired branches below runs.
    private static int checkpoint;
    private static int counter = 1;
    private LoginManager owner;
    private ApiCallback callback;

    OtpCallback(LoginManager owner, ApiCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // app.ApiCallback
    public final void onSuccess(Object result, String errorMessage) {
        counter = (checkpoint + 49) % 128;
        if (CredentialEncoder.isFlagged()) {
            counter = (checkpoint + 33) % 128;
            CredentialEncoder.clearFlag();
            counter = (checkpoint + 109) % 128;
        }
        Gson gson = new Gson();
        String obj = null;
        try {
            // If result is null, the exception leaves obj null, and Gson's fromJson returns null
            // for a null string, so the callback receives a null response rather than an error.
            obj = result.toString();
            checkpoint = (counter + 77) % 128;
        } catch (Exception e) {
            // An unreadable result is parsed as null.
        }
        try {
            // A JsonFormatException from parsing or from the callback is reported through
            // onFailure.
            this.callback.onSuccess(gson.fromJson(obj, OtpResponse.class), errorMessage);
            try {
                new CallbackTracker();
            } catch (Exception e) {
                return;
            }
        } catch (JsonFormatException e) {
            // String.valueOf turns a null message into the text "null", so this path never passes
            // a null string to onFailure.
            this.callback.onFailure(String.valueOf(e.getMessage()));
            return;
        }
        int step = counter + 1;
        checkpoint = step % 128;
        if (step % 2 != 0) {
            int quotient = 74 / 0;
        }
    }

    @Override // app.ApiCallback
    public final void onFailure(String str) {
        int step = checkpoint + 5;
        counter = step % 128;
        boolean flagged;
        if (step % 2 != 0) {
            flagged = CredentialEncoder.isFlagged();
        } else {
            flagged = CredentialEncoder.isFlagged();
            int length = ((Object[]) null).length;
        }
        if (flagged) {
            CredentialEncoder.clearFlag();
            checkpoint = (counter + 47) % 128;
        }
        // The wrapped callback is notified only after the flag check, so it always sees the flag
        // already cleared.
        this.callback.onFailure(str);
        try {
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        counter = (checkpoint + 73) % 128;
    }
}
