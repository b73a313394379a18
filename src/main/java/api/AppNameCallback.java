/*
 * Handles the outcome of a ResponseBody call and forwards it to a ResponseListener. A 401 status
 * shows a dialog built from a string resource and a ShowDialogTask. Any other unsuccessful status
 * only dismisses a dialog that DialogHelper reports as showing. A successful response with a body
 * passes the body text and status message to onSuccess, while transport failures and IOExceptions
 * reach onError as the exception's string. Two static ints shared by every instance are recomputed
 * at each step, and their parity picks between branches.
 */
package api;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;

final class AppNameCallback implements Callback<ResponseBody> {
    /**
     * 分支用的计数器，奇偶决定走哪一条分支
     */
    private static int counter = 1;
    /**
     * Shared with counter by all instances, and each step writes one of the two from the other, so
     * calls on different callbacks shift each other's branch choices.
     */
    private static int lastResult;

    final Context context;

    private String key;

    /**
     * Receives onSuccess for a successful body and onError for an IOException or a failed call; a
     * 401 or other error status is not reported to it.
     */
    private ResponseListener moduleInfo;
    private ApiClient owner;

    AppNameCallback(ApiClient apiClient, String str, Context context, ResponseListener responseListener) {
        this.owner = apiClient;
        this.key = str;
        this.context = context;
        this.moduleInfo = responseListener;
    }

    @Override
    public final void onResponse(Call2<ResponseBody> call2, ResponseWrapper<ResponseBody> response) {
        int i = counter;
        // (i ^ 0x26) + ((i & 0x26) << 1) equals i + 0x26, and the next line subtracts one, so
        // lastResult becomes (counter + 37) % 128; from the initial counter of 1 that is 38.
        int i2 = (i ^ 0x26) + ((i & 0x26) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        lastResult = i3 % 128;
        int i4 = i3 % 2;
        try {
            int code = response.raw.code();
            if (code == 401) {
                // 返回码为 401，构造处理器后弹出提示
                try {
                    // Creating the handler sits in its own try, so an exception from it is ignored
                    // and the dialog below is still attempted.
                    new UnauthorizedHandler();
                    int i6 = counter;
                    int i7 = (i6 & 0x7b) - ~(i6 | 0x7b) - 1;
                    lastResult = i7 % 128;
                    int i8 = i7 % 2;
                    response.raw.code();
                    int i9 = counter;
                    int i10 = (i9 & 0x6e) + (i9 | 0x6e);
                    int i11 = ~i10 + ((i10 & ~0) << 1);
                    lastResult = i11 % 128;
                    int i12 = i11 % 2;
                } catch (Exception e) {
                }
                Context dialogContext;
                String message;
                ShowDialogTask showDialogTask;
                try {
                    // If getting the context through ApiClient.access$1600, reading the string
                    // resource or creating the ShowDialogTask throws, the callback returns with no
                    // dialog and no listener call.
                    dialogContext = ApiClient.access$1600(context);
                    message = dialogContext.getResources().getString(2131756251);
                    showDialogTask = new ShowDialogTask(this, dialogContext);
                } catch (Exception e) {
                    return;
                }
                int i6 = lastResult;
                int i7 = i6 & 0x2b;
                int i8 = i6 | 0x2b;
                // The expression reduces to lastResult + 43. An even result passes 5 to
                // DialogHelper.show and an odd one passes 2; for example, lastResult 38 gives 81,
                // which is odd, so 2.
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                counter = i9 % 128;
                int i10 = i9 % 2;
                try {
                    if (i10 == 0) {
                        DialogHelper.show(dialogContext, message, 5, showDialogTask);
                    } else {
                        DialogHelper.show(dialogContext, message, 2, showDialogTask);
                    }
                } catch (Exception e) {
                }
                return;
            }
            // Any other unsuccessful status closes an open dialog and returns without calling the
            // listener.
            if (!response.raw.isSuccessful()) {
                if (DialogHelper.isShowing()) {
                    int i5 = lastResult + 74 - 0 - 1;
                    counter = i5 % 128;
                    if (i5 % 2 != 0) {
                        DialogHelper.dismiss();
                    } else {
                        DialogHelper.dismiss();
                        int length = ((Object[]) null).length;
                    }
                }
                int i5 = lastResult;
                int i6 = i5 & 0x55;
                int i7 = i5 | 0x55;
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                counter = i8 % 128;
                if (i8 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            int i5 = lastResult;
            int i6 = i5 & 0x6f;
            int i7 = (i5 ^ 0x6f | i6) << 1;
            int i8 = -((i5 | 0x6f) & ~i6);
            // The bit expressions reduce to a plain sum, so counter becomes (lastResult + 111) %
            // 128.
            int i9 = (i7 & i8) + (i8 | i7);
            counter = i9 % 128;
            int i10 = i9 % 2;
            if (response == null) {
                int i11 = counter;
                int i12 = ((i11 | 0x70) << 1) - (i11 ^ 0x70);
                int i13 = ~i12 + ((i12 & ~0) << 1);
                lastResult = i13 % 128;
                if (i13 % 2 != 0) {
                    int i14 = 97 / 0;
                }
                return;
            }
            // Only a non-null body reaches the listener; a successful response without a body gets
            // no callback.
            if (response.body != null) {
                ResponseListener listener = moduleInfo;
                // ResponseBody.string() reads and closes the body, so it can be consumed only
                // once; an IOException is reported to the listener through onError.
                String body = response.body.string();
                int i11 = lastResult + 105;
                counter = i11 % 128;
                if (i11 % 2 != 0) {
                    listener.onSuccess(body, response.raw.message());
                } else {
                    listener.onSuccess(body, response.raw.message());
                    int i13 = 15 / 0;
                }
                int i13 = lastResult;
                int i14 = i13 & 0x15;
                int i15 = (i13 ^ 0x15 | i14) << 1;
                int i16 = -((i13 | 0x15) & ~i14);
                int i17 = (i15 & i16) + (i16 | i15);
                counter = i17 % 128;
                return;
            }
            int i11 = counter;
            int i12 = (i11 & 0x47) - ~(i11 | 0x47) - 1;
            lastResult = i12 % 128;
            if (i12 % 2 != 0) {
                int i13 = 81 / 0;
            }
        } catch (IOException e) {
            // Only IOException is caught, which covers the body read; its toString() becomes the
            // error text.
            moduleInfo.onError(e.toString());
        }
    }

    @Override
    public final void onFailure(Call2<ResponseBody> call2, Throwable e) {
        int i2 = counter;
        int i3 = i2 & 7;
        int i = ((i2 ^ 7 | i3) << 1) - ((i2 | 7) & ~i3);
        lastResult = i % 128;
        if (i % 2 != 0) {
            // The listener gets the throwable's toString() as the error text.
            moduleInfo.onError(e.toString());
            ((Object) null).hashCode();
        } else {
            moduleInfo.onError(e.toString());
        }
        int i4 = lastResult;
        int i5 = i4 & 0x39;
        int i6 = ((i4 | 0x39) & ~i5) + (i5 << 1);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
