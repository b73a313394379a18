package o;

/** Time-related functions. */
public final class TimeUtils {

  /** Converts milliseconds to seconds. */
  public static int toSeconds(int millis) {
    // -1 is passed through unchanged as a sentinel. Other values are truncated toward zero, so
    // 1999 gives 1 and -1500 gives -1.
    if (millis == -1) {
      return -1;
    }
    return millis / 1000;
  }
}
