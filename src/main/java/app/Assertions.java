/*
 * Formats a message, adds a fixed prefix, and always throws AssertionError.
 */
package app;

public final class Assertions {
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: ".concat(String.format(format, args)));
    }
}
