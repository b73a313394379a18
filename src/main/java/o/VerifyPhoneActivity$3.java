/*
 * Handles an API reply tied to the requestKey given at construction. onSuccess hides any visible
 * progress and checks whether the ApiResponse status code is the string "0". If it is, it passes
 * the Gson-serialized response with requestKey to VerifyPhoneActivity.access$2300, copies the api
 * key, secret key and salt into a new CacheKeys, saves it under "cacheKeys" with
 * PrefsUtils.saveObject, and calls VerifyPhoneActivity.access$1600. Any other code shows string
 * resource 2131756633. onFailure hides progress and shows that same string.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

final class VerifyPhoneActivity$3 implements ApiCallback {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int secondaryState;
    private static int primaryState = 1;
    private VerifyPhoneActivity host;
    /**
     * Set once in the constructor and forwarded, together with the serialized response, to
     * VerifyPhoneActivity.access$2300.
     */
    private String requestKey;

    VerifyPhoneActivity$3(VerifyPhoneActivity wrapper, String key) {
        RuntimeException e;
        try {
            host = wrapper;
        } catch (RuntimeException e1) {
            e = e1;
            throw e;
        }
        try {
            try {
                requestKey = key;
                return;
            } catch (RuntimeException e1) {
                e = e1;
            }
        } catch (ArrayStoreException e1) {
            throw e1;
        }
        throw e;
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        int i = primaryState;
        int i1 = (i ^ 0x4b | i & 0x4b) << 1;
        int i2 = -(~i & 0x4b | i & ~0x4b);
        // The bit steps reduce to 2*(i | 0x4b) - (i ^ 0x4b), which is primaryState + 0x4b. From 1
        // it stores 76.
        int i3 = (i1 & i2) + (i2 | i1);
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        boolean z = AppUtils.isProgressShowing();
        int i5 = 0;
        if ((z ? 1 : 0) == 1) {
            int i6 = secondaryState;
            int i7 = (i6 & ~0x7d | ~i6 & 0x7d) - ~((i6 & 0x7d) << 1) - 1;
            primaryState = i7 % 128;
            int i8 = i7 % 2;
            AppUtils.hideProgress();
            int i9 = primaryState;
            int i10 = (i9 ^ 0x7b) - ~((i9 & 0x7b) << 1) - 1;
            secondaryState = i10 % 128;
            int i11 = i10 % 2;
        }
        ApiResponse apiResponse;
        CacheKeys cacheKeys;
        Exception e;
        l1: {
            Activity activity;
            Context context;
            try {
                apiResponse = (ApiResponse) response;
                // The code is compared as a string, so "0" passes but "00" or " 0" does not. A
                // null status or code throws and ends the method silently.
                if (apiResponse.getStatus().getCode().equals("0")) {
                    String json = new Gson().toJson(apiResponse);
                    // The serialized response reaches access$2300 before any key is read. If the
                    // keys turn out to be missing, that call has already run while nothing is
                    // saved and access$1600 never runs.
                    VerifyPhoneActivity.access$2300(this.host, json, requestKey);
                    cacheKeys = new CacheKeys();
                    break l1;
                }
                activity = this.host.activity;
                context = this.host.activity;
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int i6 = primaryState;
            int i7 = (i6 & ~0x6b | ~i6 & 0x6b) + ((i6 & 0x6b) << 1);
            secondaryState = i7 % 128;
            int i8 = i7 % 2;
            try {
                // Both parity branches show resource 2131756633 with argument 2.
                if ((i8 != 0 ? 1 : i5) != 0) {
                    AppUtils.showMessage(activity, context.getString(2131756633), 2);
                } else {
                    AppUtils.showMessage(activity, context.getString(2131756633), 2);
                }
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int i9 = primaryState;
            int i10 = i9 & 0x51;
            int i11 = i10 - ~-(-(i9 ^ 0x51 | i10)) - 1;
            secondaryState = i11 % 128;
            int i12 = i11 % 2;
            return;
        }
        // Store the keys from the response.
        int i6 = primaryState;
        int i7 = i6 & 0xf;
        int i8 = -(-(i6 ^ 0xf | i7));
        int i9 = (i7 & i8) + (i8 | i7);
        secondaryState = i9 % 128;
        int i10 = i9 % 2;
        l2: {
            try {
                if ((i10 != 0 ? 0 : 1) == 1) {
                    // Each key is read through apiResponse.getData().getKeys(). A null data or
                    // keys object throws and ends the method before the save.
                    cacheKeys.setApiKey(apiResponse.getData().getKeys().getApiKey());
                    break l2;
                }
                cacheKeys.setApiKey(apiResponse.getData().getKeys().getApiKey());
            } catch (Exception e1) {
                e = e1;
                return;
            }
            try {
                try {
                    int i11 = 69 / 0;
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i11 = primaryState;
        int i12 = i11 & 0x57;
        int i13 = i12 - ~-(-(i11 ^ 0x57 | i12)) - 1;
        secondaryState = i13 % 128;
        int i14 = i13 % 2;
        l3: {
            try {
                if ((i14 == 0 ? 1 : i5) != 0) {
                    cacheKeys.setSecretKey(apiResponse.getData().getKeys().getSecretKey());
                    break l3;
                }
                cacheKeys.setSecretKey(apiResponse.getData().getKeys().getSecretKey());
            } catch (Exception e1) {
                e = e1;
                return;
            }
            try {
                try {
                    ((Object) null).hashCode();
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        VerifyPhoneActivity owner;
        try {
            // Salt is the last of the three values. The CacheKeys object is complete only once
            // this line succeeds.
            cacheKeys.setSalt(apiResponse.getData().getKeys().getSalt());
            owner = this.host;
        } catch (Exception e1) {
            e = e1;
            return;
        }
        int i15 = primaryState;
        int i16 = i15 | 0x6f;
        int i17 = i16 << 1;
        int i18 = -(~(i15 & 0x6f) & i16);
        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
        secondaryState = i19 % 128;
        int i20 = i19 % 2;
        try {
            if ((i20 != 0 ? 21 : 10) != 21) {
                // On both parity branches the object is saved under "cacheKeys" before access$1600
                // is called.
                PrefsUtils.saveObject(owner.activity, "cacheKeys", cacheKeys);
                VerifyPhoneActivity.access$1600(this.host);
                return;
            }
            PrefsUtils.saveObject(owner.activity, "cacheKeys", cacheKeys);
            VerifyPhoneActivity.access$1600(this.host);
        } catch (Exception e1) {
            e = e1;
            return;
        }
        try {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Exception e1) {
                e = e1;
                return;
            }
        } catch (Throwable e1) {
            throw e1;
        }
    }

    @Override
    public final void onFailure(String message) {
        int i = primaryState;
        int i1 = ((i | 0x48) << 1) - (i ^ 0x48) - 1;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // Unlike onSuccess, progress is hidden here without first checking isProgressShowing.
        AppUtils.hideProgress();
        Activity activity = this.host.activity;
        VerifyPhoneActivity owner = this.host;
        int i3 = primaryState;
        int i4 = i3 & 0x1d;
        int i5 = i3 ^ 0x1d | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        secondaryState = i6 % 128;
        // The message argument is 5 on odd parity and 2 on even. The text resource is the same.
        if ((i6 % 2 == 0 ? 96 : 72) != 96) {
            AppUtils.showMessage(activity, owner.activity.getString(2131756633), 5);
        } else {
            AppUtils.showMessage(activity, owner.activity.getString(2131756633), 2);
        }
        int i7 = secondaryState;
        int i8 = (i7 & ~0x29 | ~i7 & 0x29) + ((i7 & 0x29) << 1);
        primaryState = i8 % 128;
        int i9 = i8 % 2;
    }
}
