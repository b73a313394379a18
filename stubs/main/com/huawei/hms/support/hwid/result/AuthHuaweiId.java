// Stand-in for the HMS account sign-in result (not served): the data types it grants.
package com.huawei.hms.support.hwid.result;

import com.huawei.hms.hihealth.data.DataType;

import java.util.List;

public final class AuthHuaweiId {
    private final List<DataType> types;

    public AuthHuaweiId(List<DataType> types) {
        this.types = types;
    }

    public List<DataType> getDataTypes() {
        return types;
    }
}
