/*
 * Dialog callback owned by a ResponseCallback2: perform calls onPromptAction on its context, cast
 * to BaseActivity, then starts a ReLoginHandler with the owning callback's context. Exceptions
 * from each step are swallowed separately, so re-login is still attempted when the activity call
 * fails.
 */
package o;

import android.content.Context;

final class PromptAction implements DialogAction {
    private static int state = 1;
    private static int nextState = 0;

    private ResponseCallback2 owner;
    private Context context;

    PromptAction(ResponseCallback2 owner, Context context) {
        try {
            this.owner = owner;
            this.context = context;
        } catch (ArrayStoreException exc) {
            throw exc;
        }
    }

    @Override
    public final void perform() {
        int i = state;
        int i2 = ((~(i & 47)) & (i | 47)) + ((i & 47) << 1);
        nextState = i2 % 128;
        int i3 = i2 % 2;
        try {
            ((BaseActivity) this.context).onPromptAction();
            int i4 = ((nextState & 92) + (nextState | 92)) - 1;
            state = i4 % 128;
            int i5 = i4 % 2;
        } catch (Exception unused) {
        }
        try {
            ReLoginHandler handler = new ReLoginHandler();
            ResponseCallback2 owner = this.owner;
            int i6 = nextState + 83;
            state = i6 % 128;
            int i7 = i6 % 2;
            // owner.context is the callback's original context, while this action's context field
            // holds the one resolved through RequestManager.access$1600 when the callback built
            // it.
            handler.start(owner.context);
            int i8 = nextState;
            int i9 = ((i8 & 58) + (i8 | 58)) - 1;
            state = i9 % 128;
            int i10 = i9 % 2;
        } catch (Exception unused) {
        }
    }
}
