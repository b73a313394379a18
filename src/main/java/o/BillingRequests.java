/*
 * Builds and posts billing-related requests to fixed endpoints, mostly keyed by the session's
 * billing number, and hands each reply to a forwarder object built from this instance and the
 * caller's callback. Most methods first consult checkReady and end without sending when it reports
 * false, while a failed check (null) lets the request proceed. Every method also advances the
 * shared static counters state and counter modulo 128, so the branch a call takes depends on the
 * calls made before it. requestOtp differs by skipping the readiness check and taking its billing
 * number from the caller.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class BillingRequests
{
    // Bookkeeping counters; their parity picks the branch taken in each request.
    private static int state = 0;
    private static int counter = 1;


    /**
     * Sends the stored billing number to billingNumberUrl; the reply goes to an
     * AnalyticsEventForwarder holding this instance and callback.
     */
    public final void sendBillingNumber(Context context, ResponseCallback callback)
    {
        // With counter at its starting value 1, current is 6, so state becomes 6 and the even path
        // is taken, where a false readiness result returns before anything is built.
        int current = counter + 5;
        state = current % 128;
        Boolean ready = checkReady(context);
        if (current % 2 != 0)
        {
            if (ready != null)
            {
                int unused = 62 / 0;
            }
        }
        else if (ready != null && !ready)
        {
            int next = counter + 45;
            state = next % 128;
            return;
        }

        // The billing number is read from the stored session rather than passed in, so the caller
        // only has to supply the context.
        Map<String, String> body = new HashMap<>();
        new SessionUtils();
        body.put("BillingNumber",
                SessionUtils.getBillingNumber(context));

        new ApiClient().postForm(
                context,
                Endpoints.billingNumberUrl,
                body,
                new AnalyticsEventForwarder(this, callback)
        );
        // This bookkeeping runs after postForm returns; it leaves this request untouched and only
        // changes the parity the next call sees.
        int next = counter + 93;
        state = next % 128;
    }

    /**
     * Same request shape as sendBillingNumber, but it posts to billingNumberAltUrl, routes the
     * reply through a JsonEventForwarder, and steps counter from state instead of state from
     * counter.
     */
    public final void sendBillingNumberAlt(Context context, ResponseCallback listener)
    {
        int i = state + 65;
        counter = i % 128;
        Boolean ready = checkReady(context);
        if (i % 2 == 0) {
            if (ready != null) {
                int length = ((Object[]) null).length;
            }
        } else if (ready != null && !ready) {
            int next = counter + 93;
            state = next % 128;
            return;
        }

        Map<String, String> params = new HashMap<>();
        new SessionUtils();
        params.put(
            "BillingNumber",
            SessionUtils.getBillingNumber(context)
        );

        ApiClient client = new ApiClient();
        String url = Endpoints.billingNumberAltUrl;
        JsonEventForwarder forwarder = new JsonEventForwarder(this, listener);
        // These updates sit between building and sending; they change none of url, params or
        // forwarder, only the shared counters.
        int i2 = state + 23;
        counter = i2 % 128;
        client.postForm(
            context,
            url,
            params,
            forwarder
        );
        int i3 = counter + 65;
        state = i3 % 128;
    }

    /**
     * Posts the stored billing number to billingOnlyUrl and routes the reply through a
     * JsonForwarder.
     */
    public final void sendBillingOnly(Context context, ResponseCallback listener)
    {
        int i4 = state + 107;
        counter = i4 % 128;
        Boolean ready = checkReady(context);
        if (i4 % 2 == 0) {
            if (ready != null) {
                int unused = 41 / 0;
            }
        } else if (ready != null && !ready) {
            int i10 = state + 25;
            counter = i10 % 128;
            if (i10 % 2 == 0) {
                int unused = 76 / 0;
            }
            return;
        }

        Map<String, String> params = new HashMap<>();
        new SessionUtils();
        params.put(
            "BillingNumber",
            SessionUtils.getBillingNumber(context)
        );

        ApiClient client = new ApiClient();
        String url = Endpoints.billingOnlyUrl;
        JsonForwarder forwarder = new JsonForwarder(this, listener);
        int i5 = state + 83;
        counter = i5 % 128;
        client.postForm(
            context,
            url,
            params,
            forwarder
        );
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i6 = state + 7;
        counter = i6 % 128;
    }

    /**
     * Posts the stored billing number plus the caller's SPFlag and TypeID values to
     * typedRequestUrl, with the reply handled by a JsonRelayForward.
     */
    public final void sendTypedRequest(final Context context, final String spFlagTag, String typeId, final ResponseCallback listener) {
        int v2 = state + 101;
        counter = v2 % 128;
        Boolean ready = checkReady(context);
        if (v2 % 2 == 0) {
            if (ready != null) {
                ((Object) null).hashCode();
            }
        } else if (ready != null && !ready) {
            int v5 = counter + 111;
            state = v5 % 128;
            if (v5 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }

        Map<String, String> param = new HashMap<>();
        new SessionUtils();
        param.put("BillingNumber", SessionUtils.getBillingNumber(context));
        int step = state + 27;
        counter = step % 128;
        // spFlagTag and typeId are stored exactly as given; a null argument becomes a null map
        // value, which HashMap accepts.
        param.put("SPFlag", spFlagTag);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int y = state + 13;
        counter = y % 128;
        param.put("TypeID", typeId);

        ApiClient client = new ApiClient();
        String url = Endpoints.typedRequestUrl;
        JsonRelayForward forwarder = new JsonRelayForward(this, listener);
        int v8 = state + 3;
        counter = v8 % 128;
        client.postForm(
            context,
            url,
            param,
            forwarder
        );
        if (v8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Asks infoUrl about the stored billing number and hands the reply to a UidJsonForwarder.
     */
    public final void requestInfo(Context context, ResponseCallback callback)
    {
        int s1 = state + 73;
        counter = s1 % 128;
        Boolean ready = checkReady(context);
        if (s1 % 2 == 0) {
            if (ready != null) {
                ((Object) null).hashCode();
            }
        } else if (ready != null && !ready) {
            int s3 = state + 95;
            counter = s3 % 128;
            return;
        }

        Map<String, String> body = new HashMap<>();
        new SessionUtils();
        body.put("BillingNumber",
                SessionUtils.getBillingNumber(context));

        new ApiClient().postForm(
                context,
                Endpoints.infoUrl,
                body,
                new UidJsonForwarder(this, callback)
        );

        int s2 = counter + 49;
        state = s2 % 128;
        if (s2 % 2 != 0) {
            int unused = 97 / 0;
        }
    }

    /**
     * Here the readiness check does not depend on counter parity: a false result returns before
     * any parameters are built.
     */
    public final void changePassword(Context context, String oldPassword, String newPassword, final ResponseCallback listener) {

        int a = counter + 21;
        state = a % 128;
        Boolean ready = checkReady(context);
        if (ready != null && !ready) {
            int b = state + 7;
            counter = b % 128;
            return;
        }

        // Uses RequestParams and postJson rather than a HashMap and postForm, so these fields go
        // out through the JSON path.
        RequestParams data = new RequestParams();
        new SessionUtils();

        int st = state + 21;
        counter = st % 128;
        if (st % 2 == 0) {
            // The user name comes from the session and, like both passwords below, passes through
            // SessionUtils.encode with the context before it is stored.
            String userName = SessionUtils.encode(SessionUtils.getUserName(context), context);
            data.put("UserName", userName);
            ((Object) null).hashCode();
        } else {
            data.put("UserName", SessionUtils.encode(SessionUtils.getUserName(context), context));
        }

        new SessionUtils();
        data.put("OldPassword", SessionUtils.encode(oldPassword, context));
        new SessionUtils();
        String encodedNew = SessionUtils.encode(newPassword, context);
        int k = counter + 107;
        state = k % 128;
        data.put("NewPassword", encodedNew);
        // ProfileType and OTPProvideName are fixed constants sent with every password change.
        data.put("ProfileType", "OTP");
        data.put("OTPProvideName", "NORTHWAVE");

        ApiClient client = new ApiClient();
        String url = Endpoints.changePasswordUrl;
        PasswordChangeForwarder forwarder = new PasswordChangeForwarder(this, listener);
        int y = counter + 1;
        state = y % 128;
        // The reply to the password change is handled by a PasswordChangeForwarder built from this
        // instance and the listener.
        client.postJson(context, url, data, forwarder);
        if (y % 2 != 0) {
            ((Object) null).hashCode();
        }

        int c = state + 61;
        counter = c % 128;
        if (c % 2 == 0) {
            int unused = 99 / 0;
        }
    }

    /**
     * Sends the caller-supplied billing number, nickname and OTP, with RequireVerify set to
     * REQUIRED, to otpUrl via sendJson; there is no readiness check and no session lookup.
     */
    public final void requestOtp(
            Context context, String billingNumber, String nickName, String otp, ResponseCallback callback) {

        RequestParams params = new RequestParams();
        params.put("BillingNumber", billingNumber);

        int g = state + 27;
        counter = g % 128;

        params.put("RequireVerify", "REQUIRED");
        params.put("Otp", otp);
        params.put("NickName", nickName);

        ApiClient client = new ApiClient();
        String url = Endpoints.otpUrl;
        OtpForwarder forwarder = new OtpForwarder(this, callback);

        int m = counter + 115;
        state = m % 128;

        if (m % 2 == 0) {
            client.sendJson(context, url, params, forwarder);
        } else {
            client.sendJson(context, url, params, forwarder);
            int length = ((Object[]) null).length;
        }

    }

    // A check that itself fails lets the request go ahead; null marks that case.
    private static Boolean checkReady(Context context) {
        // A true or false result passes straight through; callers stop only on false, so both true
        // and null let the request be sent.
        try {
            return SessionUtils.canSendRequest(context);
        } catch (Exception e) {
            return null;
        }
    }

}
