/*
 * Handler bound to a given Looper that logs each message code it receives. It finishes the
 * transparent activity only when the code is 2388, and every other code is just logged.
 */
package com.huawei.hms.hihealth.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.health.HealthLogger;

class FinishMessageHandler extends Handler {
    final HealthKitTransparentActivity activity;

    FinishMessageHandler(HealthKitTransparentActivity healthKitTransparentActivity, Looper looper) {
        // The looper passed to super decides which thread handleMessage runs on, and so which
        // thread calls finishActivity.
        super(looper);
        this.activity = healthKitTransparentActivity;
    }

    @Override
    public void handleMessage(Message message) {
        StringBuilder builder = com.huawei.hms.health.StringBuilderUtil.create("get finish activity message: ");
        builder.append(message.what);
        HealthLogger.info("HealthKitTransparentActivity", builder.toString());
        super.handleMessage(message);
        // 2388 is the message code that asks the activity to finish
        if (message.what == 2388) {
            this.activity.finishActivity();
        }
    }
}
