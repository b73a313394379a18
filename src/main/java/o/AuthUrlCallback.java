/*
 * Handles the result of an auth-URL request made from a menu fragment. Both outcomes first call
 * AuthUrlHandler.onRequestFinished. Only a success whose result code is "0" goes on to
 * AuthUrlHandler.handle with the fragment's activity. Each callback updates the two static
 * counters, which every instance of the class shares.
 */
package o;

final class AuthUrlCallback implements RequestCallback {
    // Counters that only steer the branches below.
    private static int lastValue = 0;
    private static int state = 1;
    private MenuFragment owner;

    AuthUrlCallback(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(final Object o, final String message) {
        final int n = AuthUrlCallback.state + 13;
        AuthUrlCallback.lastValue = n % 128;
        try {
            AuthUrlHandler.onRequestFinished();
            if (n % 2 != 0) {
                int quotient = 39 / 0;
            }
        } catch (Exception ignored) {
            // failures here are ignored
        }
        try {
            // A bad payload, such as null or an object that is not an AuthUrlResult, fails here
            // and is caught below, so the callback ends without handling.
            final AuthUrlResult result = (AuthUrlResult) o;
            if (result.getCode().equals("0")) {
                final AuthUrlHandler handler = new AuthUrlHandler();
                AuthUrlCallback.lastValue = (AuthUrlCallback.state + 43) % 128;
                // requireActivity is read when the callback runs, so the fragment must still be
                // attached; if it is not, the throw is caught and handling is skipped.
                handler.handle(this.owner.requireActivity(), result);
                AuthUrlCallback.state = (AuthUrlCallback.lastValue + 49) % 128;
            }
        } catch (Exception e) {
            return;
        }
        AuthUrlCallback.lastValue = (AuthUrlCallback.state + 43) % 128;
    }

    @Override
    public final void onFailure(final String message) {
        final int n = AuthUrlCallback.state + 25;
        AuthUrlCallback.lastValue = n % 128;
        try {
            AuthUrlHandler.onRequestFinished();
            if (n % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception ignored) {
            // failures here are ignored
        }
    }
}
