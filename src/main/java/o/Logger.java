/*
 * Four logging levels, each taking two strings that AndroidLogger passes as tag and message.
 */
package o;

public interface Logger {
    void debug(final String p0, final String p1);

    void error(final String p0, final String p1);

    void info(final String p0, final String p1);

    void warn(final String p0, final String p1);
}
