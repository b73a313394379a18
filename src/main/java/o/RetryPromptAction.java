/*
 * Dialog callback used by the interceptor that first lets the hosting activity react through
 * onPromptAction and then starts a ReLoginHandler on the interceptor's context. The stored context
 * must be a BaseActivity. A failed cast or callback is caught and ignored, so re-login is still
 * attempted, and a failure while starting re-login is swallowed too, leaving the caller unaware.
 */
package o;

import android.content.Context;

final class RetryPromptAction implements DialogAction {
    /**
     * Static counters shared by every instance; perform rewrites them with values reduced modulo
     * 128, and none of their values changes which calls run here.
     */
    private static int state = 1;
    private static int nextState = 0;

    private RequestHeaderInterceptor owner;
    private Context context;

    RetryPromptAction(RequestHeaderInterceptor owner, Context context) {
        try {
            this.owner = owner;
            this.context = context;
        } catch (Exception exc) {
            throw exc;
        }
    }

    @Override
    public final void perform() {
        int i = ((state & 85) - (~(state | 85))) - 1;
        nextState = i % 128;
        int i2 = i % 2;
        try {
            ((BaseActivity) this.context).onPromptAction();
            int i3 = state;
            int i4 = ((((i3 ^ 17) | (i3 & 17)) << 1) - (~(-((~i3 & 17) | (i3 & ~17))))) - 1;
            nextState = i4 % 128;
            int i5 = i4 % 2;
        } catch (Exception unused) {
        }
        try {
            ReLoginHandler handler = new ReLoginHandler();
            RequestHeaderInterceptor owner = this.owner;
            int i6 = (state + 69) - 1;
            int i7 = ((i6 | (-1)) << 1) - (~i6);
            nextState = i7 % 128;
            int i8 = i7 % 2;
            // Uses the interceptor's context rather than this action's context field, which only
            // serves the activity callback above.
            handler.start(owner.context);
            int i9 = nextState;
            int i10 = i9 & 49;
            int i11 = (i9 | 49) & (~i10);
            int i12 = i10 << 1;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            state = i13 % 128;
            int i14 = i13 % 2;
        } catch (Exception unused) {
        }
    }
}
