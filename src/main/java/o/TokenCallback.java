/*
 * Turns a success result into an AuthToken, reports it to the wrapped callback and then saves the
 * token's string form in preferences under AppConstants.TOKEN_KEY. The steps run in order: the
 * result's string form is parsed as JSON with Gson, the parsed object is forwarded with the tag,
 * and only then is it saved, so a failure while forwarding skips the save. Failures in conversion
 * or parsing go to the wrapped callback's onError. An incoming error is forwarded and followed by
 * an ErrorTracker construction.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;

final class TokenCallback implements ResultCallback {
    // Control-flow counters; the branches below depend on their parity
    private static int counter = 1;
    private static int shadow;

    /**
     * Context passed to PrefsUtil.save when the token is stored.
     */
    private Context context;

    private RequestJoint joint;

    private ResultCallback info;

    TokenCallback(RequestJoint grsReqJoint, ResultCallback callback, Context context) {
        this.joint = grsReqJoint;
        this.info = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result, String tag) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = result.toString();
        } catch (Exception e) {
            // A null result reaches this branch through toString and is reported as an error
            // instead of being forwarded.
            this.info.onError(e.toString());
            return;
        }
        int step = counter + 125;
        shadow = step % 128;
        AuthToken auth;
        try {
            // If parsing fails, the callback gets the error and the method returns before the save,
            // so nothing is stored.
            auth = gson.fromJson(json, AuthToken.class);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            this.info.onError(e.toString());
            return;
        }
        try {
            this.info.onSuccess(auth, tag);
        } catch (Exception e) {
            return;
        }
        int next = counter + 19;
        shadow = next % 128;
        try {
            // If the parsed object or its token is null, the call chain throws, the catch returns
            // and nothing is saved, although onSuccess has already delivered the parsed object.
            PrefsUtil.save(this.context, AppConstants.TOKEN_KEY, auth.getToken().toString());
            if (next % 2 != 0) {
                int fault = 11 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int last = shadow + 5;
        counter = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onError(String errMsg) {
        this.info.onError(errMsg);
        try {
            new ErrorTracker();
        } catch (Exception e) {
            return;
        }
        int step = counter + 85;
        shadow = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
