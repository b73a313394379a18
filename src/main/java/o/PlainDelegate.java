package o;

/**
 * Forwards the result unchanged to the delegate, without any Gson parsing.
 */
final class PlainDelegate implements ResponseCallback
{
    private static int seed = 1;
    private static int cursor;
    private ApiClient origin;
    private ResponseCallback delegate;
    private String label;
    
    PlainDelegate(final ApiClient origin, final ResponseCallback delegate, final String label) {
        this.origin = origin;
        this.delegate = delegate;
        this.label = label;
    }
    
    @Override
    public final void onResponse(final Object result, final String tag) {
        try {
            this.delegate.onResponse(result, tag);
            // Exceptions from the delegate are swallowed, so the counter steps are skipped.
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        cursor = (seed + 0x6F) % 128;
        // With seed 1, cursor is 112 and step is 209, which is odd, so seed becomes 81.
        final int step = cursor + 0x61;
        seed = step % 128;
        // For an even sum the exception goes to the caller
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }
    
    @Override
    public final void onError(final String message) {
        // The error is forwarded before anything else, so a later exception cannot suppress it.
        this.delegate.onError(message);
        try {
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        // Parity counter; for an odd sum the division by zero ends the call quietly
        final int first = seed + 0x29;
        cursor = first % 128;
        if (first % 2 != 0) {
            try {
                final int quotient = 87 / 0;
            }
            catch (Exception ex) {
                return;
            }
        }
        // With cursor 42, second is 147, which is odd, so seed becomes 19.
        final int second = cursor + 0x69;
        seed = second % 128;
        // For an even sum the exception goes to the caller
        if (second % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }
}
