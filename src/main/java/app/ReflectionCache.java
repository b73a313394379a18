package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The code's lookup of classes and members by number. Its table is not in the source (the first
 * commit has it emptied), so a lookup stops here: a path that needs it ends with this exception.
 */
public final class ReflectionCache {
    /** Members already looked up, by key. */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object value(int offset, char key, int length) {
        throw new IllegalStateException("hidden lookup " + offset + "/" + (int) key + "/" + length
                + ": its table is not in the source");
    }
}
