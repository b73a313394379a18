/*
 * Names the tags of a Leica makernote directory. A static map from tag number to display name is
 * filled once when the class loads and backs getTagNameMap, and the constructor attaches a
 * descriptor bound to this directory.
 */
package o;

import java.util.HashMap;

public class LeicaMakernoteDirectory extends Directory {
    private static HashMap<Integer, String> TAG_NAMES = new HashMap();

    static {
        TAG_NAMES.put(Integer.valueOf(771), "Lens Model");
        TAG_NAMES.put(Integer.valueOf(1031), "Original File Name");
        TAG_NAMES.put(Integer.valueOf(1032), "Original Directory");
        TAG_NAMES.put(Integer.valueOf(1037), "Exposure Mode");
        TAG_NAMES.put(Integer.valueOf(1040), "Shot Info");
        TAG_NAMES.put(Integer.valueOf(1042), "Film Mode");
        TAG_NAMES.put(Integer.valueOf(1043), "WB RGB Levels");
    }

    public LeicaMakernoteDirectory() {
        setDescriptor(new LeicaMakernoteDescriptor(this));
    }

    @Override
    public final String getName() {
        return "Leica Makernote";
    }

    @Override
    public final HashMap<Integer, String> getTagNameMap() {
        // Returns the shared map itself, so any change made through it affects every instance.
        return TAG_NAMES;
    }
}
