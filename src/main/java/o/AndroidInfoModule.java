/*
 * Singleton callback that enables StateHolder when it is passed true and does nothing when it is
 * passed false.
 */
package o;

public final class AndroidInfoModule implements ShareMediaContent.read {
    public static final AndroidInfoModule value = new AndroidInfoModule();

    @Override
    public final void read(boolean z) {
        if (z) {
            StateHolder instance = StateHolder.INSTANCE;
            StateHolder.enable();
        }
    }

    private AndroidInfoModule() {
    }
}
