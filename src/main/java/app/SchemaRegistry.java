/*
 * Process-wide cache that builds a TypeSchema for each class through DefaultSchemaProvider and
 * then returns the stored one. Callers reach it through getInstance and forType.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap<Class<?>, TypeSchema<?>> cache = new ConcurrentHashMap<>();
    private final SchemaProvider factory = new DefaultSchemaProvider();

    private SchemaRegistry() {}

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> TypeSchema<T> forType(Class<T> c) {
        // The class is checked before it is used as a map key, since ConcurrentHashMap rejects
        // null keys.
        Util.checkNotNull(c, "messageType");
        TypeSchema cached = cache.get(c);
        if (cached == null) {
            // Creation runs outside any lock, so two threads may build a schema for the same
            // class, and only one of them is kept.
            cached = factory.createSchema(c);
            Util.checkNotNull(c, "messageType");
            Util.checkNotNull(cached, "schema");
            // Another thread may have stored a schema first; prefer that one.
            TypeSchema existing = cache.putIfAbsent(c, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return cached;
    }
}
