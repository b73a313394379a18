package o;

/**
 * Handles a failed request for the owner fragment. The exception passed in is not used.
 */
final class HealthFailureHandler implements FailureCallback {
    private static int token = 1;
    private static int savedToken;
    private UcoinFragment owner;

    /**
     * The catch only rethrows, so this acts as a plain assignment.
     */
    HealthFailureHandler(UcoinFragment owner) {
        try {
            this.owner = owner;
        } catch (IndexOutOfBoundsException ignored) {
            throw ignored;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        try {
            int currentToken = token;
            // token is only set by its initializer, so this is always 10, which is even.
            currentToken = ((currentToken ^ 9) + ((currentToken & 9) << 1));
            currentToken = (currentToken % 128);
            // The only lasting effect of a failure is savedToken being set to 10.
            savedToken = currentToken;
            // an odd counter value ends in a null dereference
            if (currentToken % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        catch (IllegalArgumentException ignored) {
            throw ignored;
        }
    }

}
