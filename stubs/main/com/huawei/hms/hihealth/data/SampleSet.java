// Stand-in for HMS Health Kit's SampleSet (HMS is not served): the records read for one data type.
package com.huawei.hms.hihealth.data;

import java.util.List;

public final class SampleSet {
    private final List<SamplePoint> points;

    public SampleSet(List<SamplePoint> points) {
        this.points = points;
    }

    public List<SamplePoint> getSamplePoints() {
        return points;
    }
}
