/*
 * On failure, hides the loading indicator and then shows a string-resource message on the owning
 * activity with flag 2. An error while hiding is only printed, so the message still shows.
 */
package o;

import android.app.Activity;

final class FailureDialogHandler implements FailureListener {
    private PhoneLoginActivity proxy;

    FailureDialogHandler(PhoneLoginActivity proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onFailure(Exception exception) {
        try {
            AppUtils.hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Activity activity = this.proxy.activity;
        String message = this.proxy.activity.getString(2131756806);
        AppUtils.showMessage(activity, message, 2);
    }
}
