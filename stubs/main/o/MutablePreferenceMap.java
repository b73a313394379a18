// Stand-in for the editable preference map of androidx.datastore (MutablePreferences), whose
// read-only side is o.PreferenceMap: a map of keys to values.
package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferenceMap extends PreferenceMap {
    private final Map<Key<?>, Object> preferencesMap;

    /**
     * Ignores startFrozen, which freezes the library's map.
     */
    public MutablePreferenceMap(Map<Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
    }

    @Override
    public Map<Key<?>, Object> getAll() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) preferencesMap.get(key);
    }
}
