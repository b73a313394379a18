/*
 * Handles the reply to a request made for ProxyActivity. On success it hides any showing loading
 * dialog and checks the response status code. For code "0" it saves the response as JSON and its
 * three body keys, then notifies the activity; other codes and onFailure end with a message
 * dialog. The static counters flowSeed and flowKey are shared by every instance and advanced on
 * each call, so which branch runs depends on earlier calls across all instances.
 */
package app;

import android.content.Context;

import com.google.gson.Gson;

final class ProxyCallback implements RequestCallback {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int flowSeed = 1;
    /**
     * Both counters stay within 0 to 127, because every update reduces a non-negative sum modulo
     * 128.
     */
    private static int flowKey = 0;
    /**
     * The activity whose context, storage helpers and dialogs both callbacks use; it is assigned
     * only in the constructor.
     */
    private ProxyActivity activity;

    ProxyCallback(ProxyActivity proxyActivity) {
        this.activity = proxyActivity;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = flowKey;
        int i2 = i & 0x7b;
        int i3 = (i | 0x7b) & ~i2;
        int i4 = i2 << 1;
        // The bitwise terms add up to flowKey plus 0x7b, so with flowKey 0 the sum is 123 and
        // flowSeed becomes 123.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        // The loading dialog is dismissed only when it is showing, and this happens before the
        // response is inspected.
        boolean isShown = DialogUtils.isLoadingShown();
        if (isShown) {
            int i7 = flowKey;
            int i8 = ((i7 | 0x23) << 1) - (i7 ^ 0x23);
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
            DialogUtils.hideLoading();
            int i10 = flowKey;
            int i11 = i10 & 0x1d;
            int i12 = i11 - ~-(-(i10 ^ 0x1d | i11)) - 1;
            flowSeed = i12 % 128;
            int i13 = i12 % 2;
        }
        ApiResponse response;
        boolean isSuccess;
        try {
            // If the reply is not an ApiResponse, or it lacks status info or a code, this line
            // throws and the catch ends the call without any dialog.
            response = (ApiResponse) obj;
            String code = response.getStatusInfo().getCode();
            int i14 = flowKey;
            int i15 = (i14 & 0x15) + (i14 | 0x15);
            flowSeed = i15 % 128;
            // Only the exact string "0" counts as success; every other code falls through to the
            // message dialog at the end.
            isSuccess = code.equals("0");
            if (i15 % 2 == 0) {
                int i16 = 56 / 0;
            }
        } catch (Exception e) {
            return;
        }
        if (isSuccess) {
            try {
                // The whole response is stored as Gson JSON before the keys are read, so the saved
                // copy exists even if a key lookup then throws and the catch returns.
                String json = new Gson().toJson(response);
                ProxyActivity.saveResponse(this.activity, json);
                CacheKeys cacheKeys = new CacheKeys();
                int i17 = flowKey + 24 - 1;
                flowSeed = i17 % 128;
                if (i17 % 2 != 0) {
                    // The three key values are copied one by one from the response body into a new
                    // CacheKeys, which is saved under the fixed name "cacheKeys".
                    cacheKeys.setFirst(response.getBody().getKeys().getFirst());
                } else {
                    cacheKeys.setFirst(response.getBody().getKeys().getFirst());
                    int i18 = 80 / 0;
                }
                cacheKeys.setSecond(response.getBody().getKeys().getSecond());
                int i19 = flowSeed;
                int i20 = i19 & 0x17;
                int i21 = i20 + (i19 ^ 0x17 | i20);
                flowKey = i21 % 128;
                int i22 = i21 % 2;
                cacheKeys.setThird(response.getBody().getKeys().getThird());
                ProxyActivity proxyActivity = this.activity;
                int i23 = flowSeed;
                int i24 = (i23 ^ 0x27) + ((i23 & 0x27) << 1);
                flowKey = i24 % 128;
                if (i24 % 2 == 0) {
                    CacheStore.save(proxyActivity, "cacheKeys", cacheKeys);
                    // onCacheSaved runs only after CacheStore.save has returned without throwing.
                    ProxyActivity.onCacheSaved(this.activity);
                } else {
                    CacheStore.save(proxyActivity, "cacheKeys", cacheKeys);
                    ProxyActivity.onCacheSaved(this.activity);
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (Exception e) {
                return;
            }
            int i25 = flowSeed;
            int i26 = i25 & 0x67;
            int i27 = (i25 ^ 0x67 | i26) << 1;
            int i28 = -((i25 | 0x67) & ~i26);
            int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
            flowKey = i29 % 128;
            if (i29 % 2 == 0) {
                return;
            }
            Object obj2 = null;
            obj2.hashCode();
            return;
        }
        try {
            // Non-success codes show the string resource with message type 2, the same dialog that
            // onFailure shows.
            Context context = this.activity.context;
            Context context2 = this.activity.context;
            int i30 = flowKey;
            int i31 = i30 & 0x17;
            int i32 = i31 - ~-(-(i30 ^ 0x17 | i31)) - 1;
            flowSeed = i32 % 128;
            int i33 = i32 % 2;
            DialogUtils.showMessage(context, context2.getString(2131756633), 2);
        } catch (Exception e) {
            return;
        }
        int i34 = flowSeed;
        int i35 = (i34 & 0x35) + (i34 | 0x35);
        flowKey = i35 % 128;
        if (i35 % 2 == 0) {
            return;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
    }

    @Override
    public final void onFailure(String str) {
        // flowSeed plus 121; with flowSeed 1 this is 122, which is even, so the second branch
        // runs.
        int i = flowSeed + 122 - 1;
        flowKey = i % 128;
        Context context;
        Context context2;
        if (i % 2 != 0) {
            DialogUtils.hideLoading();
            context = this.activity.context;
            context2 = this.activity.context;
            int i2 = 7 / 0;
        } else {
            // The loading dialog is hidden here without the isLoadingShown check that onSuccess
            // makes.
            DialogUtils.hideLoading();
            context = this.activity.context;
            context2 = this.activity.context;
        }
        DialogUtils.showMessage(context, context2.getString(2131756633), 2);
        int i3 = flowKey + 64 - 1;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }
}
