/*
 * Wraps a ResultCallback for the login request sent by TokenRequests.login. The text of the
 * success response is parsed with Gson into a SubscriptionInfo and passed with its message to the
 * wrapped callback, and a failure message is forwarded unchanged. Its own static sequence and
 * lastSeq counters, shared by all instances, move modulo 128 on each call, and their parity can
 * drop a response or end a call by throwing.
 */
package o;

import com.google.gson.Gson;

final class LoginCallback implements ResultCallback
{
    private static int sequence = 1;
    private static int lastSeq = 0;
    private TokenRequests outer;
    private ResultCallback callback;
    private String url;

    LoginCallback(final TokenRequests outer, final ResultCallback callback, final String url) {
        this.outer = outer;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void onSuccess(final Object response, final String message) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = response.toString();
        } catch (Exception ex) {
            return;
        }
        // With the starting sequence 1, n is 96, so lastSeq becomes 96 and the even value lets a
        // parsed response through to the callback.
        int n = sequence + 95;
        lastSeq = n % 128;
        SubscriptionInfo subscription = null;
        parse: {
            try {
                subscription = gson.fromJson(json, SubscriptionInfo.class);
            } catch (ResponseFormatException ex) {
                // an unparsable body is passed on as null
                break parse;
            } catch (Exception ex) {
                return;
            }
            if (n % 2 != 0) {
                // an odd counter value drops the response
                return;
            }
            int n2 = lastSeq + 53;
            sequence = n2 % 128;
        }
        try {
            // Gets null when parsing threw ResponseFormatException, since that path leaves the
            // block before the parity check.
            callback.onSuccess(subscription, message);
            int n3 = lastSeq + 111;
            sequence = n3 % 128;
        } catch (Exception ex) {
            // failures of the callback are ignored
        }
        try {
            new Sentinel();
        } catch (Exception ex) {
            return;
        }
        int n4 = lastSeq + 109;
        sequence = n4 % 128;
        if (n4 % 2 == 0) {
            // an even counter value ends in an ArithmeticException
            int n5 = 39 / 0;
        }
    }

    @Override
    public final void onFailure(final String message) {
        this.callback.onFailure(message);
        try {
            new Sentinel();
        } catch (Exception ex) {
            return;
        }
        int n = sequence + 109;
        lastSeq = n % 128;
        int n2 = sequence + 75;
        lastSeq = n2 % 128;
        if (n2 % 2 != 0) {
            // an odd counter value ends in an ArithmeticException
            int n3 = 75 / 0;
        }
    }
}
