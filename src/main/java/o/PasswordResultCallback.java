package o;

import android.app.Activity;
import android.content.Context;

/**
 * Handles the reply to PasswordActivity's request. On success it stores three cache keys and shows
 * a dialog whose confirm closes the activity. Otherwise it shows a failure message.
 */
final class PasswordResultCallback implements ApiCallback {
    // Counters that steer the guarded branches below
    private static int seed = 1;
    private static int sequence = 0;
    final PasswordActivity outer;

    PasswordResultCallback(PasswordActivity passwordActivity) {
        this.outer = passwordActivity;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        sequence = (seed + 101) % 128;
        // The loading dialog is hidden before the response is parsed, so it goes away even when
        // parsing fails and the method returns.
        if (DialogHelper.isLoadingShown()) {
            seed = (sequence + 7) % 128;
            DialogHelper.hideLoading();
            sequence = (seed + 119) % 128;
        }
        ApiResponse apiResponse;
        boolean isSuccess;
        try {
            // A reply that is not an ApiResponse throws ClassCastException here, and the catch
            // drops it without any message.
            apiResponse = (ApiResponse) obj;
            String code = apiResponse.getHead().getCode();
            int i = seed + 5;
            sequence = i % 128;
            // With seed at its initial 1, 1 + 5 = 6 is even, so the first call reaches the code
            // check.
            if (i % 2 != 0) {
                // Guard branch: the response is dropped
                return;
            }
            // Only a head code of exactly "0" counts as success; a null code throws and the catch
            // drops the response silently.
            isSuccess = code.equals("0");
        } catch (Exception e) {
            return;
        }
        if (isSuccess) {
            try {
                // All three keys must be set before the save; returning between them leaves
                // nothing stored.
                CacheKeys cacheKeys = new CacheKeys();
                ApiResponse.Body body = apiResponse.getBody();
                int i2 = sequence + 5;
                seed = i2 % 128;
                // A null body or data throws before anything is saved, and the catch returns
                // without a message.
                cacheKeys.setFirstKey(body.getData().getFirstKey());
                ApiResponse.Body body2 = apiResponse.getBody();
                // sequence 102 from the first call plus 5 gives 107, odd, so the save path
                // continues.
                if (i2 % 2 == 0) {
                    return;
                }
                cacheKeys.setSecondKey(body2.getData().getSecondKey());
                ApiResponse.Body body3 = apiResponse.getBody();
                seed = (sequence + 75) % 128;
                cacheKeys.setThirdKey(body3.getData().getThirdKey());
                PasswordActivity passwordActivity = this.outer;
                sequence = (seed + 35) % 128;
                // Stored under "cacheKeys"; the confirmation dialog appears only after this save.
                PrefsHelper.save(passwordActivity.activity, "cacheKeys", cacheKeys);
                PasswordActivity passwordActivity2 = this.outer;
                int i3 = seed + 123;
                sequence = i3 % 128;
                Activity activity = passwordActivity2.activity;
                Context context = this.outer.activity;
                // seed 5 + 123 = 128, even, so the dialog is shown on the first call.
                if (i3 % 2 != 0) {
                    return;
                }
                String string = context.getString(2131755059);
                DialogListener listener = new DialogListener() {
                    // The listener keeps its own counter and seed, separate from those of the
                    // enclosing class.
                    private static int counter = 1;
                    private static int seed = 0;
                    private PasswordResultCallback outer;

                    {
                        this.outer = PasswordResultCallback.this;
                    }

                    @Override
                    public final void onConfirm() {
                        seed = (counter + 19) % 128;
                        // Confirming the dialog closes the activity that started the request.
                        this.outer.outer.finish();
                        seed = (counter + 25) % 128;
                    }
                };
                sequence = (seed + 61) % 128;
                DialogHelper.showDialog(activity, string, 1, listener);
            } catch (Exception e) {
                return;
            }
            int i4 = seed + 123;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                // Guard branch: always throws an ArithmeticException
                int i5 = 24 / 0;
            }
            return;
        }
        // A non-"0" code shows the failure message with the value 2.
        try {
            Activity activity = this.outer.activity;
            Context context = this.outer.activity;
            sequence = (seed + 43) % 128;
            DialogHelper.showMessage(activity, context.getString(2131756806), 2);
        } catch (Exception e) {
            return;
        }
        // With seed still at its initial 1, 1 + 121 = 122 is even, so a first failing reply ends
        // normally.
        int i6 = seed + 121;
        sequence = i6 % 128;
        if (i6 % 2 != 0) {
            // Guard branch: always throws an ArithmeticException
            int i7 = 45 / 0;
        }
    }

    /**
     * Shows the same failure text as a non-"0" head code. The loading dialog is hidden either way.
     */
    @Override
    public final void onError(String str) {
        // Unlike onSuccess, hideLoading runs without checking whether a loading dialog is shown.
        seed = (sequence + 101) % 128;
        DialogHelper.hideLoading();
        try {
            Activity activity = this.outer.activity;
            Context context = this.outer.activity;
            int i = seed + 17;
            sequence = i % 128;
            // Both branches show the same text and differ only in the int passed to showMessage.
            if (i % 2 != 0) {
                DialogHelper.showMessage(activity, context.getString(2131756806), 4);
            } else {
                DialogHelper.showMessage(activity, context.getString(2131756806), 2);
            }
        } catch (Exception e) {
            // Failures while showing the message are ignored
        }
    }
}
