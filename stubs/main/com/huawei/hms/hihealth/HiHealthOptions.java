// Stand-in for HMS Health Kit's HiHealthOptions (HMS is not served): the data types and access
// (0 read, 1 write) a sign-in asks for.
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.DataType;

import java.util.ArrayList;
import java.util.List;

public final class HiHealthOptions {
    private final List<DataType> types;

    private HiHealthOptions(List<DataType> types) {
        this.types = types;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<DataType> getDataTypes() {
        return types;
    }

    public static final class Builder {
        private final List<DataType> types = new ArrayList<>();

        /**
         * Access ignored; Health Kit grants read, write separately.
         */
        public Builder addDataType(DataType type, int access) {
            if (!types.contains(type)) types.add(type);
            return this;
        }

        public HiHealthOptions build() {
            return new HiHealthOptions(new ArrayList<>(types));
        }
    }
}
