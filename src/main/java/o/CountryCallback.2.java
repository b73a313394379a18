/*
 * Wraps a ResultCallback for the token request sent by TokenRequests.requestToken. On success it
 * turns the response into text with toString, parses it with Gson into a TokenResponse and hands
 * that to the wrapped callback. On failure it forwards the message unchanged. The static sequence
 * and lastSeq counters are shared by all instances and move modulo 128 on each call, and their
 * parity can end a call by throwing.
 */
package o;

import com.google.gson.Gson;

final class CountryCallback implements ResultCallback
{
    private static int sequence = 0;
    private static int lastSeq = 1;
    private TokenRequests outer;
    private ResultCallback callback;
    private String url;

    CountryCallback(final TokenRequests outer, final ResultCallback callback, final String url) {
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
        // Starting from lastSeq 1, n is 46 and sequence becomes 46.
        int n = lastSeq + 45;
        sequence = n % 128;
        TokenResponse token = null;
        parse: {
            try {
                token = gson.fromJson(json, TokenResponse.class);
            } catch (ResponseFormatException ex) {
                // an unparsable body is passed on as null
                break parse;
            } catch (Exception ex) {
                return;
            }
            int n2 = lastSeq + 43;
            sequence = n2 % 128;
            if (n2 % 2 != 0) {
                // an odd counter value ends in a NullPointerException
                ((Object) null).hashCode();
            }
            int n3 = lastSeq + 33;
            sequence = n3 % 128;
        }
        try {
            // Reached with a null token after a ResponseFormatException; any other failure before
            // this point ends the method without notifying the callback.
            callback.onSuccess(token, message);
            int n4 = sequence + 125;
            lastSeq = n4 % 128;
        } catch (Exception ex) {
            // failures of the callback are ignored
        }
        try {
            new Sentinel();
        } catch (Exception ex) {
            return;
        }
        int n5 = lastSeq + 117;
        sequence = n5 % 128;
    }

    @Override
    public final void onFailure(final String message) {
        // Forwarding comes first, so the callback learns of the failure even if a later step
        // throws.
        this.callback.onFailure(message);
        try {
            new Sentinel();
        } catch (Exception ex) {
            return;
        }
        int n = lastSeq + 61;
        sequence = n % 128;
        int n2 = sequence + 37;
        lastSeq = n2 % 128;
        if (n2 % 2 == 0) {
            // an even counter value ends in a NullPointerException
            int length = ((Object[]) null).length;
        }
    }
}
