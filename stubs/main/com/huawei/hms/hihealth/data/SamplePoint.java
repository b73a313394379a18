// Stand-in for HMS Health Kit's SamplePoint (HMS is not served): one record, e.g. steps walked.
package com.huawei.hms.hihealth.data;

public final class SamplePoint {
    private final DataType dataType;
    private final int value;

    public SamplePoint(DataType dataType, int value) {
        this.dataType = dataType;
        this.value = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    /** The record's count (steps for DT_CONTINUOUS_STEPS_DELTA). */
    public int getIntValue() {
        return value;
    }
}
