package o;

/**
 * Forwards calls to a wrapped callback, passing the object argument on in its string form.
 */
final class DelegatingCallback implements Callback {
    private CallbackOwner owner;
    private Callback delegate;

    DelegatingCallback(CallbackOwner callbackOwner, Callback callback) {
        this.owner = callbackOwner;
        this.delegate = callback;
    }

    @Override
    public final void handle(Object obj, String str) {
        Callback callback = this.delegate;
        // obj.toString() throws NullPointerException when obj is null; the delegate only ever
        // receives the string form.
        callback.handle(obj.toString(), str);
    }

    @Override
    public final void handle(String str) {
        Callback callback = this.delegate;
        callback.handle(str);
    }
}
