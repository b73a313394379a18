package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's lookup of classes and members by number. Its tables are not in the source
 * (they are hidden), so every lookup fails and the path that needs it stops there.
 */
final class ClassResolver {
    static final Map<Integer, Object> methodCache = new HashMap<>();
    static final Map<Integer, Object> cache = new HashMap<>();

    private ClassResolver() {
    }

    /**
     * Always throws, whatever the arguments; nothing in this class fills either cache.
     */
    static Object resolve(int index, char key, int length) {
        throw new IllegalStateException("hidden lookup " + index);
    }
}
