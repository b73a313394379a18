/*
 * Concrete subclass of setDetectionIntervalMillis that declares no members and inherits all of its
 * behavior.
 */
package o;

public final class setModuleName
  extends setDetectionIntervalMillis
{}
