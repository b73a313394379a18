/*
 * Contract for a named store: it registers entries, saves and finds IndexState.Offset values by
 * name or target, rates a target with a Level, and lists, removes or clears index data.
 */
package o;

import java.util.List;

public interface LanguageCodeSource {
    String getName();

    void register(KeyedMap<EntryKey, DocumentRecord> entries);

    void put(String name, IndexState.Offset offset);

    IndexState.Offset find(QueryTarget target);

    IndexState.Offset find(String name);

    Level level(QueryTarget target);

    List<EntryKey> listByPeriods(QueryTarget target);

    List<IndexDefinition> listByName(String name);

    void remove(IndexDefinition index);

    void clear();

    public static enum Level {
        NONE,
        PARTIAL,
        FULL;
    }
}
