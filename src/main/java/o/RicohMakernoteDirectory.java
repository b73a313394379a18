/*
 * Names the tag numbers of one makernote directory. read hands out a single static table shared by
 * all instances, and value returns the directory's display name.
 */
package o;

import java.util.HashMap;

public class RicohMakernoteDirectory extends ReactContextBaseJavaModule
{
    private static HashMap<Integer, String> TAG_NAMES;
    
    static {
        (RicohMakernoteDirectory.TAG_NAMES = new HashMap<Integer, String>()).put(1, "Makernote Data Type");
        RicohMakernoteDirectory.TAG_NAMES.put(2, "Version");
        RicohMakernoteDirectory.TAG_NAMES.put(3584, "Print Image Matching (PIM) Info");
        RicohMakernoteDirectory.TAG_NAMES.put(8193, "Ricoh Camera Info Makernote Sub-IFD");
    }
    
    public RicohMakernoteDirectory() {
        // Registers a handler built around this instance through the inherited value method.
        this.value(new QueueThreadExceptionHandler(this));
    }
    
    @Override
    public final HashMap<Integer, String> read() {
        return RicohMakernoteDirectory.TAG_NAMES;
    }
    
    @Override
    public final String value() {
        return "Ricoh Makernote";
    }
}
