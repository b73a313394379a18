/*
 * Builds three parameter maps and sends them through RequestSender. requestToken sends client
 * credentials to GrsUrls.tokenUrl, login sends msisdn and username to GrsUrls.loginUrl, and
 * register sends msisdn and code to GrsUrls.registerUrl; the last two also pass a token. Each
 * wraps the caller's ResultCallback in an adapter that uses Gson to parse the reply into
 * TokenResponse, SubscriptionInfo or Description before passing it on. The static sequence and
 * lastSeq counters move modulo 128 around each step, and their parity decides whether a method
 * throws before or after sending.
 */
package o;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public final class TokenRequests
{
    private static int sequence = 1;
    private static int lastSeq = 0;

    /**
     * The token request goes through the three-argument send with no token, unlike login and
     * register.
     */
    public final void requestToken(final ResultCallback callback) {
        String url = GrsUrls.tokenUrl;
        Map<String, String> params = new HashMap<String, String>();
        int n = sequence + 37;
        lastSeq = n % 128;
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        final RequestSender sender = new RequestSender();
        // CountryCallback parses the reply into a TokenResponse before the caller's callback sees
        // it.
        CountryCallback callback2 = new CountryCallback(this, callback, url);
        int n2 = sequence + 105;
        lastSeq = n2 % 128;
        sender.send(url, params, callback2);
        if (n2 % 2 != 0) {
            // an odd counter value ends in a NullPointerException
            int length = ((Object[]) null).length;
        }
        int n3 = sequence + 29;
        lastSeq = n3 % 128;
    }

    public final void login(final String token, final String msisdn, final String username, final ResultCallback callback) {
        final String url = GrsUrls.loginUrl;
        final Map<String, String> params = new HashMap<String, String>();
        // With the starting lastSeq 0, n is 33 and odd, so a first call gets past the check below
        // and sends; later calls depend on what other methods left in lastSeq.
        int n = lastSeq + 33;
        sequence = n % 128;
        params.put("msisdn", msisdn);
        if (n % 2 == 0) {
            // an even counter value ends in a NullPointerException
            int length = ((Object[]) null).length;
        }
        int n2 = lastSeq + 95;
        sequence = n2 % 128;
        params.put("username", username);
        final RequestSender sender = new RequestSender();
        final LoginCallback callback2 = new LoginCallback(this, callback, url);
        int n3 = lastSeq + 81;
        sequence = n3 % 128;
        // The request is sent before the parity check below, so a throw there comes only after
        // send has returned.
        sender.send(token, url, params, callback2);
        int n4 = sequence + 77;
        lastSeq = n4 % 128;
        if (n4 % 2 != 0) {
            // an odd counter value ends in an ArithmeticException
            int n5 = 14 / 0;
        }
    }

    public final void register(final String token, final String msisdn, final String code, final ResultCallback callback) {
        final String url = GrsUrls.registerUrl;
        final Map<String, String> params = new HashMap<String, String>();
        // With the starting sequence 1, n is 104, so a first call passes the odd check and sets
        // lastSeq to 104.
        int n = sequence + 103;
        lastSeq = n % 128;
        params.put("msisdn", msisdn);
        if (n % 2 != 0) {
            // an odd counter value ends in a NullPointerException
            ((Object) null).hashCode();
        }
        params.put("code", code);
        final RequestSender sender = new RequestSender();
        // This adapter parses the reply into a Description; on ResponseFormatException the
        // delegate gets null, and any other parse failure returns without calling it.
        ResultCallback callback2 = new ResultCallback() {
            // These counters shadow the outer class's sequence and lastSeq, so the adapter's
            // arithmetic never changes them.
            private static int sequence;
            private static int lastSeq = 1;
            private TokenRequests outer;
            private ResultCallback delegate;
            private String requestUrl;

            {
                outer = TokenRequests.this;
                delegate = callback;
                requestUrl = url;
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
                int n = sequence + 63;
                lastSeq = n % 128;
                Description description = null;
                try {
                    description = gson.fromJson(json, Description.class);
                    int n2 = sequence + 77;
                    lastSeq = n2 % 128;
                } catch (ResponseFormatException ex) {
                    // an unparsable body is passed on as null
                } catch (Exception ex) {
                    return;
                }
                try {
                    delegate.onSuccess(description, message);
                    int n3 = lastSeq + 31;
                    sequence = n3 % 128;
                } catch (Exception ex) {
                    // failures of the delegate are ignored
                }
                try {
                    new Sentinel();
                } catch (Exception ex) {
                    return;
                }
                int n4 = lastSeq + 31;
                sequence = n4 % 128;
                if (n4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void onFailure(final String message) {
                // The delegate learns of the failure before any counter check can throw.
                delegate.onFailure(message);
                try {
                    new Sentinel();
                } catch (Exception ex) {
                    return;
                }
                int n = sequence + 55;
                lastSeq = n % 128;
                if (n % 2 == 0) {
                    return;
                }
                int n2 = lastSeq + 69;
                sequence = n2 % 128;
                if (n2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        };
        // Uses lastSeq as left by the check above: on a first call 104 + 7 gives 111, so sequence
        // becomes 111.
        int n2 = lastSeq + 7;
        sequence = n2 % 128;
        sender.send(token, url, params, callback2);
        // On that first call n3 is 203, which is odd, so no exception follows the send.
        int n3 = lastSeq + 99;
        sequence = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
