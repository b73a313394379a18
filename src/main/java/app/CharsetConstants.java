package app;

import java.nio.charset.Charset;

public final class CharsetConstants {
    /**
     * Looked up by name once at class load; an unsupported name would throw and the class would
     * fail to initialise.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;
    /**
     * A Unicode character encoding scheme. Multi-byte character values are written big endian (high
     * order byte first).
     */
    public static final Charset UTF_16BE;

    /**
     * A Unicode character encoding scheme. Multi-byte character values are written little endian
     * (low
     * order byte first).
     */
    public static final Charset UTF_16LE;
    public static final Charset CP1252;

    static {
        // The result is discarded. The call only checks that this charset can be looked up.
        Charset.forName("UTF-16");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        // Cp1252 is not in the standard set of charsets every Java platform must support, so its
        // lookup can fail on some runtimes.
        CP1252 = Charset.forName("Cp1252");
    }
}
