/*
 * Implements TextListener with an accept that ignores its argument and only advances the
 * class-wide state value from counter.
 */
package o;

final class StringListener implements TextListener {
    private ApiClient owner;
    private String text;

    // Scrambled call counters, updated on every callback
    private static int counter = 1;
    private static int state = 0;
    StringListener(ApiClient owner, String text) {
        try {
            this.owner = owner;
            try {
                this.text = text;
                return;
            } catch (UnsupportedOperationException unsupportedoperationexception) {
                throw unsupportedoperationexception;
            }
        } catch (ClassCastException classcastexception) {
            throw classcastexception;
        }
    }

    @Override
    public final void accept(String details) {
        try {
            int counter2 = counter;
            // The bit expression equals counter + 85, because doubling (a | b) and subtracting (a
            // ^ b) gives a + b. With counter at 1 it computes 170 - 84 = 86, so state becomes 86.
            state = ((((counter2 ^ 85) | (counter2 & 85)) << 1) - (counter2 ^ 85)) % 128;
            return;
        } catch (IllegalStateException illegalstateexception) {
            throw illegalstateexception;
        }
    }
}
