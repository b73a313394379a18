/*
 * Copies each outgoing request with its original method and body, sets an Authorization header to
 * the token given at construction, and sends the copy on through the chain, returning the response
 * as received. The static counters are shared by all instances and kept within 0 to 127.
 */
package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

final class AuthInterceptor implements Interceptor {
    private static int lastValue = 0;
    private static int state = 1;
    private ApiClient country;
    private String token;

    AuthInterceptor(ApiClient country, String str) {
        this.country = country;
        this.token = str;
    }

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        int next = lastValue + 57;
        // From lastValue 0, next is 57 and state becomes 57.
        state = next % 128;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String method = request.method();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        RequestBody body = request.body();
        builder.method(method, body);
        try {
            // The token is sent verbatim and replaces any Authorization value the request already
            // had.
            builder.header("Authorization", token);
            lastValue = (state + 49) % 128;
            state = (lastValue + 15) % 128;
        } catch (Exception e) {
            // a token the header rejects leaves the request without authorization
        }
        okhttp3.Response response = chain.proceed(builder.build());
        lastValue = (state + 9) % 128;
        return response;
    }
}
