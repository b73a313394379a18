/*
 * Holds shared static values: six ApiKey.Key objects and the UTF-8 charset, and loading this class
 * also initializes AwaitListener.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ApiConstants {
    /**
     * Each constant comes from its own constructor call, so no two fields share one key object.
     */
    public static final ApiKey.Key PRIMARY = new ApiKey.Key<>();
    public static final ApiKey.Key SECONDARY = new ApiKey.Key<>();
    public static final ApiKey.Key TERTIARY = new ApiKey.Key<>();
    public static final ApiKey.Key QUATERNARY = new ApiKey.Key<>();
    public static final ApiKey.Key QUINARY = new ApiKey.Key<>();
    public static final ApiKey.Key SENARY = new ApiKey.Key<>();
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    static {
        // Reading the field makes sure AwaitListener is initialized.
        int unused = AwaitListener.INIT_STATE;
    }
}
