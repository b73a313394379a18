/*
 * Listens for a failed auth URL request. It logs the error and hands the hub activity an empty
 * string in place of a URL, through the same access$2400 call the success listener uses.
 */
package com.huawei.hms.hihealth.activity;

import com.huawei.hms.health.HealthLogger;

import listeners.FailureListener;

class AuthUrlFailureCallback implements FailureListener {
    final HealthKitAuthHubActivity activity;

    AuthUrlFailureCallback(HealthKitAuthHubActivity healthKitAuthHubActivity) {
        this.activity = healthKitAuthHubActivity;
    }

    @Override
    // listeners.FailureListener
    public void onFailure(Exception exc) {
        // The exception is never inspected, so every kind of failure leads to the same
        // empty-string result.
        HealthLogger.error("HealthKitAuthHub", "can not get auth url");
        HealthKitAuthHubActivity.access$2400(this.activity, "");
    }
}
