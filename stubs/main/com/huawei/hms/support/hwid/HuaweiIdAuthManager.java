// Stand-in for the HMS account sign-in (not served): the extended sign-in for the asked data
// types is granted at once.
package com.huawei.hms.support.hwid;

import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public final class HuaweiIdAuthManager {
    private HuaweiIdAuthManager() {
    }

    public static AuthHuaweiId getExtendedAuthResult(HiHealthOptions options) {
        return new AuthHuaweiId(options.getDataTypes());
    }
}
