/*
 * Hands out a shared QuietException with an empty stack trace, or a new instance each time when
 * the inherited withStackTrace flag is set.
 */
package app;

public final class SharedQuietException extends QuietException {
    private static final SharedQuietException INSTANCE = new SharedQuietException();

    static {
        INSTANCE.setStackTrace(EMPTY_TRACE);
    }

    private SharedQuietException() {
    }

    public static SharedQuietException getInstance() {
        boolean fresh = withStackTrace;
        if (fresh) {
            return new SharedQuietException();
        }
        return INSTANCE;
    }
}
