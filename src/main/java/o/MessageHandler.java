/*
 * Handles a string message only by advancing the shared static counters; the stored ApiClient and
 * text are kept but not read in this class.
 */
package o;

final class MessageHandler implements Handler {
    // Integrity counters; an even state deliberately raises an exception.
    private static int counter = 0;
    private static int state = 1;
    private ApiClient country;
    private String text;

    MessageHandler(ApiClient country, String text) {
        this.country = country;
        this.text = text;
    }

    @Override
    public final void handle(String message) {
        int i = counter + 63;
        state = i % 128;
        if (i % 2 == 0) {
            int trap = 98 / 0;
        }
    }
}
