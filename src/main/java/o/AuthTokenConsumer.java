/*
 * Stores a client and token. On each accept, it only recomputes the static state from lastValue:
 * starting at 1, state becomes 88.
 */
package o;

final class AuthTokenConsumer implements StringConsumer {
    private static int lastValue = 1;
    private static int state = 0;
    private ApiClient country;
    private String token;

    AuthTokenConsumer(ApiClient country, String str) {
        this.country = country;
        this.token = str;
    }

    @Override
    public final void accept(String newToken) {
        state = (lastValue + 87) % 128;
    }
}
