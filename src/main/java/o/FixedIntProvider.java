/*
 * Returns a fixed int, captured from the constructor's response code, on every getInt call.
 */
package o;

final class FixedIntProvider implements IntProvider {
    private final int value;

    public FixedIntProvider(int responseCode) {
        this.value = responseCode;
    }

    @Override
    public final int getInt() {
        return this.value;
    }
}
