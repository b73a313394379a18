/*
 * Empty final subclass fixing TypeCapture's type argument to List<ActivitySummary.Entry>.
 */
package o;

import java.util.List;

public final class ActivitySummaryList extends TypeCapture<List<ActivitySummary.Entry>> {
}
