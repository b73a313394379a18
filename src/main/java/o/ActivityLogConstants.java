/*
 * Holds one public, non-final static string key for the full activity log.
 */
package o;

final public class ActivityLogConstants {
    public static String ALL_ACTIVITY_LOG = "AllActivityLog";
}
