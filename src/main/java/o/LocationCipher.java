/*
 * Two string-to-string operations, each taking an input and a second string.
 */
package o;

public interface LocationCipher {
    public abstract String read(final String str, final String str2);

    public abstract String value(final String str, final String str2);
}
