package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Classes and methods the code looks up by number. The table of numbered classes is not part of
 * the source, so a lookup by number finds nothing and the path that needs it stops there.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        // Every lookup ends here with IllegalStateException, and value() delegates here, so it
        // throws too.
        throw new IllegalStateException("class " + index + " is in a table the source does not carry");
    }

    public static Object value(int offset, char key, int length) {
        return loadClass(offset, key, length);
    }
}
