/*
 * Listens for a successful auth URL request. It logs the success and forwards the received URL
 * string to the hub activity through access$2400.
 */
package com.huawei.hms.hihealth.activity;

import com.huawei.hms.health.HealthLogger;

import listeners.SuccessListener;

class AuthUrlSuccessCallback implements SuccessListener {
    final HealthKitAuthHubActivity activity;

    AuthUrlSuccessCallback(HealthKitAuthHubActivity healthKitAuthHubActivity) {
        this.activity = healthKitAuthHubActivity;
    }

    @Override
    // listeners.SuccessListener
    public void onSuccess(Object obj) {
        // The cast expects the result object to be a String; any other type throws
        // ClassCastException here.
        String str = (String) obj;
        HealthLogger.info("HealthKitAuthHub", "get auth url success");
        HealthKitAuthHubActivity.access$2400(this.activity, str);
    }
}
