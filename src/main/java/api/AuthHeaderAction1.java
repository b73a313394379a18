/*
 * Closes the current page, then opens one through PageLauncher. The launch uses the owning
 * interceptor's context rather than the context given to this action. Exceptions in each stage are
 * swallowed, so a failed close still lets the launch run.
 */
package api;

import android.content.Context;

final class AuthHeaderAction1 implements Action {
    private Context context;
    private AuthHeaderInterceptor owner;
    private static int state = 1;
    private static int seed;

    AuthHeaderAction1(AuthHeaderInterceptor authHeaderInterceptor, Context context) {
        this.owner = authHeaderInterceptor;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = seed;
        // Simplifies to seed + 0x73, so state becomes (seed + 115) % 128; from the initial seed of
        // 0 that is 115.
        int i1 = ((i ^ 0x73 | i & 0x73) << 1) - ~-(~i & 0x73 | i & ~0x73) - 1;
        state = i1 % 128;
        int i3 = i1 % 2;
        // A context that is not a BaseActivity throws ClassCastException here, which is caught,
        // and the launch still proceeds.
        try {
            ((BaseActivity) context).closePage();
            int current = state;
            int i4 = current & ~0x2d | ~current & 0x2d;
            int i5 = -(-((current & 0x2d) << 1));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            seed = i6 % 128;
            int i8 = i6 % 2;
        } catch (Exception e) {
        }
        PageLauncher launcher;
        Context context2;
        try {
            launcher = new PageLauncher();
            context2 = this.owner.context;
        } catch (Exception e) {
            return;
        }
        int i6 = seed;
        int i4 = ((i6 ^ 0x51 | i6 & 0x51) << 1) - ~-(~i6 & 0x51 | i6 & ~0x51) - 1;
        state = i4 % 128;
        try {
            if (i4 % 2 != 0) {
                launcher.launch(context2);
                return;
            }
            launcher.launch(context2);
            int i7 = 47 / 0;
        } catch (Exception e) {
        }
    }
}
