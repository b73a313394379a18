/*
 * Carries one push-message bundle to the messaging service for a later run. When run, it prepares
 * the service through ServiceHelper and passes the service and bundle to PushMessageHandler. If
 * the handler reports true, it reads the "Mitanix" preference with default "40" from the
 * application context.
 */
package com.dalvania.umniah.services;

import android.os.Bundle;

import common.Prefs;
import common.PushMessageHandler;
import common.ServiceHelper;

final class ServiceBundleRunnable implements Runnable {
    private MyFirebaseMessagingService service;
    private Bundle payload;

    ServiceBundleRunnable(MyFirebaseMessagingService service, Bundle bundle) {
        try {
            this.service = service;
            this.payload = bundle;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void run() {
        int i = index + 33;
        token = i % 128;
        MyFirebaseMessagingService myFirebaseMessagingService;
        Bundle bundle;
        if (i % 2 != 0) {
            // Preparation happens before the handler is called in both branches.
            ServiceHelper.prepare(this.service);
            myFirebaseMessagingService = this.service;
            bundle = this.payload;
        } else {
            ServiceHelper.prepare(this.service);
            myFirebaseMessagingService = this.service;
            bundle = this.payload;
            int i2 = 48 / 0;
        }
        int i4 = index + 123;
        token = i4 % 128;
        // Only a true result from the handler leads to the preference read.
        if (PushMessageHandler.handle(myFirebaseMessagingService, bundle)) {
            int i6 = index + 101;
            token = i6 % 128;
            Prefs.getString(this.service.getApplicationContext(), "Mitanix", "40");
            int i7 = index + 85;
            token = i7 % 128;
        }
        int i9 = token + 15;
        index = i9 % 128;
    }
    /**
     * Static counters stepped modulo 128 and shared by all runnables.
     */
    private static int index;
    private static int token = 1;
}
