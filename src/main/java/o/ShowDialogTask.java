/*
 * Dialog action that first tells the context, if it is a BaseActivity, that the error was
 * confirmed, then passes the parent's val$value to ContextHandler, the same two steps as the 401
 * dialog action.
 */
package o;

import android.content.Context;

final class ShowDialogTask implements DialogCallback {
    private RequestManager$4 parent;
    private Context context;

    ShowDialogTask(RequestManager$4 parent, Context context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public final void onAction() {
        // Separate try blocks keep a failed cast from skipping the handler call.
        try {
            ((BaseActivity) this.context).onErrorConfirmed();
        } catch (Exception e) {
            // ignored, the handler still runs
        }
        try {
            new ContextHandler().handle(this.parent.val$value);
        } catch (Exception e) {
            // ignored
        }
    }
}
