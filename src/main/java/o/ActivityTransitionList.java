/*
 * Fixes the type argument List<ActivityTransitionEvent> in a concrete, non-generic subclass of
 * GenericType.
 */
package o;

import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;

import java.util.List;

public final class ActivityTransitionList extends GenericType<List<ActivityTransitionEvent>> {

}
