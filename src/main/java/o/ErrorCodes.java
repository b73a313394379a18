/*
 * Maps numeric result codes to fixed names through a read-only table built once when the class
 * loads.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    private static final Map<Integer, String> CODES;

    static {
        final Map<Integer, String> map = new HashMap<Integer, String>();
        map.put(0, "SUCCESS");
        map.put(10000, "INTERNAL_ERROR");
        map.put(10100, "SCAN_RESULT_ERROR");
        map.put(11000, "LOCATION_CLOUD_ERROR");
        CODES = Collections.unmodifiableMap(map);
    }

    public static String describe(final int n) {
        final String s = ErrorCodes.CODES.get(n);
        // An unlisted code gets generated text, for example 12345 gives "unknown error
        // code:12345".
        return (s == null) ? ("unknown error code:" + n) : s;
    }
}
