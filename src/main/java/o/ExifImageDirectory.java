/*
 * Directory of Exif image tags: every instance shares one static tag-name map, filled by
 * populateTagNames at class load, and each instance gets an ExifImageDescriptor bound to itself.
 */
package o;

import java.util.HashMap;

public class ExifImageDirectory extends Directory {

    private static HashMap<Integer, String> tagNameMap = new HashMap();

    static {
        ExifImageDirectory.populateTagNames(ExifImageDirectory.tagNameMap);
    }

    public ExifImageDirectory() {
        this.setDescriptor(new ExifImageDescriptor(this));
    }

    @Override
    public final HashMap<Integer, String> getTagNameMap() {
        return ExifImageDirectory.tagNameMap;
    }

    @Override
    public final String getName() {
        return "Exif Image";
    }

}
