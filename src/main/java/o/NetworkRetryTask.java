/*
 * Retry action for the network dialog. When run, it reads the api entry's name with read() and
 * calls isNetworkAvailable.access$1800 with the callback's outer object and that name. The static
 * state and counter fields are shared by all instances.
 */
package o;

final class NetworkRetryTask implements install {
    private static int state = 1;
    private static int counter;
    private NetworkCallback callback;

    NetworkRetryTask(NetworkCallback networkCallback) {
        try {
            this.callback = networkCallback;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    @Override
    public final void value() {
        int i2 = state;
        int i3 = (i2 | 0x73) << 1;
        int i4 = -(~i2 & 0x73 | i2 & ~0x73);
        int i = (i3 & i4) + (i4 | i3);
        counter = i % 128;
        isNetworkAvailable available;
        ServiceCatalog.TargetApi api;
        if (i % 2 != 0) {
            // Both branches load the same outer and api from the callback.
            available = this.callback.outer;
            api = this.callback.api;
            int length = ((Object[]) null).length;
        } else {
            available = this.callback.outer;
            api = this.callback.api;
        }
        int i5 = counter + 124 - 0 - 1;
        state = i5 % 128;
        String name = api.read();
        String current = this.callback.outer.TargetApi;
        int i6 = state + 67;
        counter = i6 % 128;
        // The name from read() is the only api value passed on here.
        isNetworkAvailable.access$1800(available, name);
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
