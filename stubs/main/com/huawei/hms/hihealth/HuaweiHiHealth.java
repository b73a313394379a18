// Stand-in for HMS Health Kit's entry point (HMS is not served): controllers for a signed-in account.
package com.huawei.hms.hihealth;

import android.content.Context;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public final class HuaweiHiHealth {
    private HuaweiHiHealth() {
    }

    public static DataController getDataController(Context context, AuthHuaweiId account) {
        return new DataController(account);
    }

    public static SettingController getSettingController(Context context, AuthHuaweiId account) {
        return new SettingController();
    }
}
