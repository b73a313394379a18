/*
 * Looks up a converter by source and result class in a map, and returns a shared empty converter
 * when no entry matches.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class ConverterCache {
    private static final ClassPairKey KEY = new ClassPairKey();
    public final Map<ClassPairKey, Converter<?, ?>> cache = new HashMap();

    public final <T, Z> Converter<T, Z> read(Class<T> sourceClass, Class<Z> resultClass) {
        ClassPairKey key = KEY;
        Converter converter;
        // The one static key is changed in place for each lookup, so setting both classes and
        // reading the map must happen together under its lock, or concurrent calls could look up a
        // mix of each other's classes.
        synchronized (key) {
            key.sourceClass = sourceClass;
            key.resultClass = resultClass;
            converter = this.cache.get(key);
        }
        return converter == null ? NullConverter.nullConverter() : converter;
    }
}
