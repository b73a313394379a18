/*
 * Describes Sony makernote tags. The constructor registers a SonyMakernoteDescriptor bound to this
 * instance, and read() maps tag ids 1299, 1300 and 8192 to display names.
 */
package o;

import java.util.HashMap;

public class SonyMakernoteDirectory extends ReactContextBaseJavaModule {
    /**
     * One static map is shared by all instances and returned directly by read().
     */
    private static final HashMap<Integer, String> tagNames = new HashMap<Integer, String>();

    static {
        tagNames.put(Integer.valueOf(1299), "Makernote Thumb Offset");
        tagNames.put(Integer.valueOf(1300), "Makernote Thumb Length");
        tagNames.put(8192, "Makernote Thumb Version");
    }

    public SonyMakernoteDirectory() {
        value(new SonyMakernoteDescriptor(this));
    }

    @Override
    public final HashMap<Integer, String> read() {
        return tagNames;
    }

    @Override
    public final String value() {
        return "Sony Makernote";
    }
}
