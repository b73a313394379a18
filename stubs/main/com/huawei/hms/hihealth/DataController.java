// Stand-in for HMS Health Kit's DataController (HMS is not served). The phone's step records are
// those added with addTodaySteps (by a test); none at first.
package com.huawei.hms.hihealth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DataController {
    private static final List<SamplePoint> TODAY = new CopyOnWriteArrayList<>();
    private final AuthHuaweiId account;

    DataController(AuthHuaweiId account) {
        this.account = account;
    }

    /** Records steps walked today, as the phone's sensor would. */
    public static void addTodaySteps(int steps) {
        TODAY.add(new SamplePoint(DataType.DT_CONTINUOUS_STEPS_DELTA, steps));
    }

    public static void clearToday() {
        TODAY.clear();
    }

    /** Today's records of the type; refused for a type the account was not granted. */
    public Task<SampleSet> readTodaySummation(DataType type) {
        if (account == null || !account.getDataTypes().contains(type)) {
            return Tasks.forException(new SecurityException("no access to " + type.getName()));
        }
        List<SamplePoint> points = new ArrayList<>();
        for (SamplePoint p : TODAY) if (p.getDataType() == type) points.add(p);
        return Tasks.forResult(new SampleSet(points));
    }
}
