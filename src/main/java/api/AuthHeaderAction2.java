/*
 * Closes the page of the BaseActivity held as context, then creates a PageLauncher and launches it
 * with the owning AuthHeaderInterceptor's context. Exceptions from closing, creating or launching
 * are caught and dropped, so nothing reaches the caller.
 */
package api;

import android.content.Context;

final class AuthHeaderAction2 implements Action {
    private Context context;
    private AuthHeaderInterceptor owner;
    private static int state = 1;
    private static int seed;

    AuthHeaderAction2(AuthHeaderInterceptor authHeaderInterceptor, Context context) {
        this.owner = authHeaderInterceptor;
        this.context = context;
    }

    @Override
    public final void run() {
        int i2 = seed;
        int i3 = i2 & 0x69;
        int i4 = (i2 ^ 0x69 | i3) << 1;
        int i5 = -((i2 | 0x69) & ~i3);
        // Reduces to seed + 0x69, so state becomes (seed + 105) % 128.
        int i = (i4 ^ i5) + ((i5 & i4) << 1);
        state = i % 128;
        try {
            if (i % 2 != 0) {
                ((BaseActivity) context).closePage();
            } else {
                ((BaseActivity) context).closePage();
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
        PageLauncher launcher;
        AuthHeaderInterceptor interceptor;
        try {
            launcher = new PageLauncher();
            interceptor = owner;
        } catch (Exception e) {
            return;
        }
        int i6 = seed;
        int i7 = i6 & 0x69;
        int i8 = i6 | 0x69;
        int i9 = (i7 & i8) + (i8 | i7);
        state = i9 % 128;
        try {
            // The context is read from the interceptor at launch time, not taken from the one this
            // action was constructed with.
            launcher.launch(interceptor.context);
            if (i9 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
    }
}
