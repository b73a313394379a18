/*
 * Handles the result of an HTTP call that returns a raw body and routes it to a ResponseListener.
 * A 401 shows a dialog whose action calls the activity's onErrorConfirmed and then ContextHandler
 * on the stored context. Other unsuccessful statuses go to DialogHelper's error handling. A
 * successful response passes the body text and the status message to onSuccess, while transport
 * failures and body read errors reach onFailure as a string.
 */
package o;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ResponseBodyCallback implements Callback<ResponseBody> {
    private RequestManager owner;
    private String message;
    final Context context;
    private ResponseListener listener;

    ResponseBodyCallback(RequestManager manager, String str, Context context, ResponseListener callBack) {
        this.owner = manager;
        this.message = str;
        this.context = context;
        this.listener = callBack;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A 401 ends here once the dialog is queued, and the listener is never called on this
        // path.
        if (response.owner.code() == 401) {
            try {
                new UnauthorizedEvent();
            } catch (Exception e) {
                // ignored, the dialog is shown regardless
            }
            try {
                // The dialog is built on the context returned by RequestManager.access$1600, while
                // the action's handler still receives the stored context.
                final Context dialogContext = RequestManager.access$1600(this.context);
                String string = dialogContext.getResources().getString(2131756251);
                DialogCallback callback = new DialogCallback() {
                    @Override
                    public final void onAction() {
                        // Each step has its own try, so a failed cast, for example when the
                        // context is not a BaseActivity, does not stop the handler call.
                        try {
                            ((BaseActivity) dialogContext).onErrorConfirmed();
                        } catch (Exception e) {
                            // ignored, the handler still runs
                        }
                        try {
                            new ContextHandler().handle(ResponseBodyCallback.this.context);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                };
                DialogHelper.showDialog(dialogContext, string, 2, callback);
            } catch (Exception e) {
                // the dialog could not be shown
            }
            return;
        }
        // Any other unsuccessful status also never reaches the listener, and DialogHelper acts
        // only when shouldHandleError allows it.
        if (!response.owner.isSuccessful()) {
            if (DialogHelper.shouldHandleError()) {
                DialogHelper.handleError();
            }
            return;
        }
        if (response == null) {
            return;
        }
        // A null body ends the callback silently, with neither listener method called.
        if (response.body != null) {
            try {
                // string() reads the whole body; if it throws IOException, onSuccess is skipped
                // and the error goes to onFailure.
                this.listener.onSuccess(response.body.string(), response.owner.message());
            } catch (IOException e) {
                // the body could not be read
                this.listener.onFailure(e.toString());
            }
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        // th.toString() yields the class name plus the message, so onFailure receives text in the
        // same form as the IOException path.
        this.listener.onFailure(th.toString());
    }
}
