package o;

/**
 * Keeps the activity reference, but neither callback below reads it.
 */
final class DismissCallback implements RequestCallback {
    private PhoneLoginActivity proxy;

    DismissCallback(PhoneLoginActivity proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onSuccess(Object response, String message) {
        // The result is not used.
    }

    @Override
    public final void onError(String message) {
        // Errors are not handled here.
    }
}
