/*
 * Public static slot for a detected-activity list; null until assigned.
 */
package app;

import com.huawei.hms.location.entity.activity.DetectedActivity;
import java.util.List;

public final class DetectedActivityHolder {

    public static List<DetectedActivity> detectedActivities;

}
