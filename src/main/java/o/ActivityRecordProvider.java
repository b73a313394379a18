/*
 * Declares two lookups: read options for a query, and an activity record for a query.
 */
package o;

public interface ActivityRecordProvider {
    ActivityRecordReadOptions readOptions(ReadOptionsQuery query);

    ActivityRecordResult activityRecord(ActivityRecordQuery query);
}
