/*
 * Handles the outcome of a ResponseBody request and sends it either to a ResponseListener or to a
 * prompt dialog. onResponse checks the HTTP status first: a 401 shows a dialog with a string
 * resource and a PromptAction attached; any other non-success status only dismisses a dialog that
 * is already showing; a success with a body passes the body text and status message to onSuccess.
 * Transport failures in onFailure and body-read IOExceptions both reach the listener's onFailure
 * as the exception's toString. The context field is read by PromptAction when it starts re-login.
 */
package o;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ResponseCallback2 implements Callback<ResponseBody> {
    private static int state = 1;
    private static int nextState = 0;
    /**
     * Package-visible and final because PromptAction.perform reads it to start the re-login flow.
     */
    final Context context;
    private ResponseListener listener;
    private String requestKey;
    private RequestManager parent;

    ResponseCallback2(RequestManager parent, String requestKey, Context context, ResponseListener listener) {
        try {
            this.parent = parent;
            this.requestKey = requestKey;
            int i = (state ^ 45) + ((state & 45) << 1);
            nextState = i % 128;
            int i2 = i % 2;
            this.context = context;
            this.listener = listener;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call, ApiResponse<ResponseBody> response) {
        try {
            int i = (nextState + 114) - 1;
            state = i % 128;
            int i2 = i % 2;
            // The 401 check comes before isSuccessful, so an unauthorized reply never reaches the
            // generic non-success path below and the listener is not called for it.
            if (response.raw.code() == 401) {
                // Unauthorized: show the prompt dialog
                try {
                    new SessionCleaner();
                    int i3 = state;
                    int i4 = ((~(i3 & 113)) & (i3 | 113)) + ((i3 & 113) << 1);
                    nextState = i4 % 128;
                    int i5 = i4 % 2;
                    if (i5 == 0) {
                        response.raw.code();
                    } else {
                        response.raw.code();
                        int i6 = 55 / 0;
                    }
                    int i7 = state;
                    int i8 = ((i7 | 37) << 1) - (i7 ^ 37);
                    nextState = i8 % 128;
                    int i9 = i8 % 2;
                } catch (Exception unused) {
                }
                Context context;
                String string;
                PromptAction action;
                // If resolving the context, loading the message or building the action throws, the
                // method returns without showing a dialog or notifying the listener.
                try {
                    context = RequestManager.access$1600(this.context);
                    string = context.getResources().getString(2131756251);
                    action = new PromptAction(this, context);
                } catch (Exception unused) {
                    return;
                }
                int i10 = nextState;
                int i11 = ((i10 ^ 56) + ((i10 & 56) << 1)) - 1;
                state = i11 % 128;
                int i12 = i11 % 2;
                // The counter's parity decides which of two integer arguments goes to show; the
                // message and action are the same in both branches.
                try {
                    if (i12 != 0) {
                        DialogHelper.show(context, string, 2, action);
                    } else {
                        DialogHelper.show(context, string, 4, action);
                    }
                } catch (Exception unused) {
                }
                return;
            }
            // Non-success statuses other than 401 end here: an open dialog is closed, but the
            // listener gets neither onSuccess nor onFailure, so callers see no result for these
            // replies.
            if (!response.raw.isSuccessful()) {
                if (DialogHelper.isShowing()) {
                    int i13 = state;
                    int i14 = i13 & 49;
                    int i15 = (i13 ^ 49) | i14;
                    int i16 = (i14 & i15) + (i15 | i14);
                    nextState = i16 % 128;
                    int i17 = i16 % 2;
                    DialogHelper.dismiss();
                    int i18 = state;
                    int i19 = i18 & 121;
                    int i20 = (i18 ^ 121) | i19;
                    int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                    nextState = i21 % 128;
                    int i22 = i21 % 2;
                }
                int i23 = state;
                int i24 = i23 & 67;
                int i25 = ((i23 ^ 67) | i24) << 1;
                int i26 = -((67 | i23) & ~i24);
                int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                nextState = i27 % 128;
                if (i27 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
            int i28 = state;
            int i29 = (i28 & 85) + (i28 | 85);
            nextState = i29 % 128;
            if (i29 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (response == null) {
                int i30 = state;
                int i31 = ((i30 & ~61) | (~i30 & 61)) + ((i30 & 61) << 1);
                nextState = i31 % 128;
                if (i31 % 2 != 0) {
                    int i32 = 74 / 0;
                }
                return;
            }
            // A successful response whose body is null falls through to the end without calling
            // the listener.
            if (response.body != null) {
                ResponseListener listener = this.listener;
                // string() consumes the body stream, so the body can be read only once. An
                // IOException here is passed to the listener's onFailure by the outer catch.
                String body = response.body.string();
                int i33 = state;
                int i34 = (((i33 | 74) << 1) - (i33 ^ 74)) - 1;
                nextState = i34 % 128;
                int i35 = i34 % 2;
                if (i35 == 0) {
                    // message() is the reason phrase from the HTTP status line, sent along with
                    // the body text.
                    listener.onSuccess(body, response.raw.message());
                    return;
                }
                listener.onSuccess(body, response.raw.message());
                int length = ((Object[]) null).length;
                return;
            }
            int i36 = state;
            int i37 = ((i36 & ~67) | (~i36 & 67)) + ((67 & i36) << 1);
            nextState = i37 % 128;
            int i38 = i37 % 2;
        } catch (IOException e) {
            this.listener.onFailure(e.toString());
        }
    }

    /**
     * Receives network or conversion failures; the listener only gets th.toString(), which carries
     * the exception class name and message but not the stack trace. The listed runtime exceptions
     * are rethrown unchanged, so they propagate to the caller.
     */
    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable th) {
        try {
            int i = state;
            int i2 = ((i ^ 104) + ((i & 104) << 1)) - 1;
            nextState = i2 % 128;
            if (i2 % 2 != 0) {
                ResponseListener listener = this.listener;
                String error = th.toString();
                listener.onFailure(error);
                int length = ((Object[]) null).length;
                return;
            }
            ResponseListener listener2 = this.listener;
            String error2 = th.toString();
            listener2.onFailure(error2);
        } catch (IndexOutOfBoundsException exc2) {
            throw exc2;
        } catch (ClassCastException exc3) {
            throw exc3;
        } catch (IllegalStateException exc4) {
            throw exc4;
        } catch (NumberFormatException exc5) {
            throw exc5;
        } catch (NullPointerException exc6) {
            throw exc6;
        } catch (UnsupportedOperationException exc7) {
            throw exc7;
        }
    }
}
