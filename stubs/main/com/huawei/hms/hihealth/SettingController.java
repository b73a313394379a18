// Stand-in for HMS Health Kit's SettingController (HMS is not served): whether the user let the
// app read Health data (granted unless a test sets it off).
package com.huawei.hms.hihealth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SettingController {
    public static volatile boolean authorized = true;

    public Task<Boolean> getHealthAppAuthorization() {
        return Tasks.forResult(authorized);
    }
}
