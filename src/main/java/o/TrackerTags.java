/*
 * Holds a log tag built once from a fixed name through Logs.tagWithPrefix and returned by getTag.
 */
package o;

public final class TrackerTags {
  private static final String TAG;

  static  {
    String s = Logs.tagWithPrefix("WorkConstraintsTracker");
    // The tag is checked with Checks.notEmpty before it is stored in TAG.
    Checks.notEmpty(s, "");
    TAG = s;
  }

  public static final String getTag() {
    return TAG;
  }
}
