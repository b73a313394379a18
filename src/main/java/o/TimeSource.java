package o;

/**
 * Lets callers swap in a fixed clock in place of the system clock.
 */
public interface TimeSource {

    // current time in UNIX time (milliseconds since January 1, 1970 UTC)
    long now();
}
