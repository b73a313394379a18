/*
 * Tag directory for MP4 hint metadata: one static map, filled once when the class loads, is shared
 * by every instance and returned by getTagNames.
 */
package app;

import java.util.HashMap;

public final class HintTagDirectory extends TagDirectory {
    private static HashMap<Integer, String> names = new HashMap<>();

    public HintTagDirectory() {
        setDescriber(new TagDescriber(this));
    }

    @Override
    public final HashMap<Integer, String> getTagNames() {
        // Returns the shared map itself, so a caller's changes affect every instance.
        return names;
    }

    @Override
    public final String getName() {
        return "MP4 Hint";
    }

    static {
        // Common tags go in first, so the entries below replace any common tag with the same
        // number.
        TagDirectory.addCommonTags(names);
        names.put(101, "Max PDU Size");
        names.put(102, "Average PDU Size");
        names.put(103, "Max Bitrate");
        names.put(104, "Average Bitrate");
    }
}
