/*
 * Dialog callback that, when run, first lets the hosting activity react through onPromptAction and
 * then starts a ReLoginHandler with the owning interceptor's context. The context given to the
 * constructor must be a BaseActivity because perform casts it. Each step has its own try block, so
 * a failed cast or callback does not stop the re-login from starting, and exceptions from either
 * step are dropped without being reported.
 */
package o;

import android.content.Context;

final class CancelPromptAction implements DialogAction {
    /**
     * Static counters shared by every instance of this class; perform only rewrites them with
     * values reduced modulo 128.
     */
    private static int state = 1;
    private static int nextState = 0;

    private RequestHeaderInterceptor owner;
    private Context context;

    CancelPromptAction(RequestHeaderInterceptor owner, Context context) {
        try {
            this.owner = owner;
            this.context = context;
        } catch (RuntimeException exc) {
            throw exc;
        }
    }

    @Override
    public final void perform() {
        int i = nextState;
        int i2 = i & 17;
        int i3 = ((i ^ 17) | i2) << 1;
        int i4 = -((i | 17) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        state = i5 % 128;
        int i6 = i5 % 2;
        try {
            ((BaseActivity) this.context).onPromptAction();
            int i7 = (nextState & 68) + (nextState | 68);
            int i8 = ((i7 | (-1)) << 1) - (~i7);
            state = i8 % 128;
            int i9 = i8 % 2;
        } catch (Exception unused) {
        }
        try {
            ReLoginHandler handler = new ReLoginHandler();
            RequestHeaderInterceptor owner = this.owner;
            int i10 = ((state + 108) - 0) - 1;
            nextState = i10 % 128;
            if (i10 % 2 == 0) {
                // The re-login uses the interceptor's own context, not this action's context
                // field, which serves only the activity callback.
                handler.start(owner.context);
            } else {
                handler.start(owner.context);
                ((Object) null).hashCode();
            }
            int i11 = (state & 105) + (state | 105);
            nextState = i11 % 128;
            int i12 = i11 % 2;
        } catch (Exception unused) {
        }
    }
}
