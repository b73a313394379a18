/*
 * Declares two named Feature constants, each at version 1, and a FEATURES array listing both in
 * order, data point changelogs first.
 */
package o;

import com.google.android.gms.common.Feature;

public final class TempChangelogFeatures {
    public static final Feature TEMP_DATA_POINT_CHANGELOGS = new Feature("temp_data_point_changelogs", 1L);
    public static final Feature TEMP_SESSION_CHANGELOGS = new Feature("temp_session_changelogs", 1L);

    public static final Feature[] FEATURES = {TEMP_DATA_POINT_CHANGELOGS, TEMP_SESSION_CHANGELOGS};
}
