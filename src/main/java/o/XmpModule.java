/*
 * Exposes XMP metadata as a tag directory with a single tag, 65535, which holds the number of XMP
 * properties that have a key. setSource stores the data and records that count, and read returns
 * the tag-name table.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;

public class XmpModule extends ReactContextBaseJavaModule
{
    /**
     * A static table shared by every instance. It is filled once with the only tag name this
     * module defines.
     */
    private static HashMap<Integer, String> tagNames;
    XmpData source;
    
    static {
        tagNames = new HashMap();
        XmpModule.tagNames.put(65535, "XMP Value Count");
    }
    
    public XmpModule() {
        value(new XmpDescriptor(this));
    }
    
    @Override
    public final HashMap<Integer, String> read()
    {
        return XmpModule.tagNames;
    }

    public final void setSource(final XmpData source) {
        this.source = source;
        try {
            int n = 0;
            final Iterator iterator = source.propertyIterator();
            while (iterator.hasNext()) {
                // Properties with a null key are not counted, so the count can be below the number
                // of properties iterated.
                if (((XmpProperty) iterator.next()).getKey() != null) {
                    ++n;
                }
            }
            super.TargetApi(65535, Integer.valueOf(n));
        } catch (XmpReadException ex) {
            // The count stays unset when the properties can't be read
        }
    }
    
    @Override
    public final String value()
    {
        return "XMP";
    }
}
