/*
 * Delivers the result of a health authorization check. When run, it closes the callback's dialog.
 * It then either reports success to the hub activity or passes the callback's openAuth flag on to
 * the activity's failure path.
 */
package com.huawei.hms.hihealth.activity;

import com.huawei.hms.health.HealthLogger;

class AuthResultRunnable implements Runnable {
    final HealthKitAuthHubActivity.AuthResultCallback callback;

    final Boolean authorized;

    AuthResultRunnable(HealthKitAuthHubActivity.AuthResultCallback authResultCallback, Boolean bool) {
        this.callback = authResultCallback;
        this.authorized = bool;
    }

    @Override
    // java.lang.Runnable
    public void run() {
        // The dialog is dismissed before either branch is chosen, so it closes whether
        // authorization succeeded or failed.
        this.callback.dialog.dismiss();
        HealthLogger.info("HealthKitAuthHub", "checkOrAuthorizeHealth get result success");
        // Boolean.TRUE.equals treats a null authorized value like false, so null takes the failure
        // branch instead of throwing on unboxing.
        if (Boolean.TRUE.equals(this.authorized)) {
            HealthLogger.info("HealthKitAuthHub", "Health authorize result is success");
            this.callback.activity.onAuthorizeSuccess();
            return;
        }
        StringBuilder builder = com.huawei.hms.health.StringBuilderUtil.create("Health authorize result is fail and openAuth is ");
        builder.append(this.callback.openAuth);
        HealthLogger.info("HealthKitAuthHub", builder.toString());
        HealthKitAuthHubActivity.access$2500(this.callback.activity, this.callback.openAuth);
    }
}
