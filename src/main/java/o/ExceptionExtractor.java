/*
 * Returns whatever Throwable the given SessionOutcome reports through getError.
 */
package o;

public final class ExceptionExtractor {
    public static Throwable extract(SessionOutcome sessionOutcome) {
        return sessionOutcome.getError();
    }
}
