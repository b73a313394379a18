/*
 * Holds at most one EntryData per class, plus an ordered item list and timing values read from a
 * Clock. Entries are created reflectively through a no-argument constructor on first lookup, and
 * add merges a given entry into the stored one of the same class. The copy constructor gives the
 * new holder its own item list and its own entry objects, filled by merging from the source's
 * entries. initialize records the start time and deadline and sets the initialized flag, and
 * attach hands the holder to the owner's dispatcher.
 */
package o;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A collection of {@link EntryData} of different types, with convenient lookups.
 */
public final class EntryHolder {
    /**
     * Keyed by EntryData class; getOrCreate keeps one entry per class.
     */
    private final Map entriesByClass;
    private final List items;
    private final EntrySource owner;
    private final Clock clock;
    private long deadline;
    private long startTime;

    private long fixedDeadline;

    private long idleTimeout;
    private long maxLifetime;
    private boolean initialized;
    private boolean closed;

    /**
     * Copies owner, clock and timing fields but not the initialized and closed flags, which start
     * false in the copy.
     */
    EntryHolder(EntryHolder entity) {
        owner = entity.owner;
        clock = entity.clock;
        deadline = entity.deadline;
        fixedDeadline = entity.fixedDeadline;
        startTime = entity.startTime;
        idleTimeout = entity.idleTimeout;
        maxLifetime = entity.maxLifetime;
        // A new list with the same elements, so adding or removing items here leaves the source's
        // list unchanged.
        items = new ArrayList(entity.items);
        entriesByClass = new HashMap(entity.entriesByClass.size());
        for (Map.Entry entry : (Set<Map.Entry>) entity.entriesByClass.entrySet()) {
            // Each entry is rebuilt as a fresh instance and the source's data merged into it, so
            // the copy shares no entry objects with the source.
            EntryData newEntry = newEntry((Class) entry.getKey());
            ((EntryData) entry.getValue()).mergeTo(newEntry);
            entriesByClass.put((Class) entry.getKey(), newEntry);
        }
    }

    /**
     * Needs an accessible no-argument constructor; any failure is rethrown unchecked, with a
     * message naming the cause where one is known.
     */
    private static EntryData newEntry(Class cls) {
        try {
            return (EntryData) cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException(
                    "dataType doesn't have default constructor", e);
            }
            if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException(
                    "dataType default constructor is not accessible", e);
            }
            // Below API 19 ReflectiveOperationException does not exist, so every remaining failure
            // is wrapped in RuntimeException; on newer versions remaining reflective failures,
            // such as a missing or throwing constructor, become IllegalArgumentException.
            if (Build.VERSION.SDK_INT < 19 || !(e instanceof ReflectiveOperationException)) {
                throw new RuntimeException(e);
            }
            throw new IllegalArgumentException("Linkage exception", e);
        }
    }

    /**
     * A fixed deadline of zero counts as unset, so the deadline falls back to the clock's current
     * time; a fixed value of 5000 becomes the deadline directly.
     */
    final void initialize() {
        startTime = clock.elapsedTime();
        long fixed = this.fixedDeadline;
        if (fixed != 0) {
            deadline = fixed;
        } else {
            deadline = clock.currentTime();
        }
        initialized = true;
    }

    /**
     * Creates and stores the entry on first request, so repeated calls with the same class return
     * the same object.
     */
    public final EntryData getOrCreate(Class cls) {
        EntryData entry = (EntryData) entriesByClass.get(cls);
        if (entry == null) {
            entry = newEntry(cls);
            entriesByClass.put(cls, entry);
        }
        return entry;
    }

    /**
     * Returns the live values view of the map, not a copy.
     */
    public final Collection values() {
        return entriesByClass.values();
    }

    public final EntryData find(Class cls) {
        return (EntryData) entriesByClass.get(cls);
    }

    /**
     * Only direct subclasses of EntryData are accepted; a deeper subclass throws
     * IllegalArgumentException. The argument is not stored, it is passed to mergeTo with the held
     * entry.
     */
    public final void add(EntryData entry) {
        Checks.checkNotNull(entry);
        Class<? extends EntryData> cls = entry.getClass();
        if (cls.getSuperclass() != EntryData.class) {
            throw new IllegalArgumentException();
        }
        entry.mergeTo(getOrCreate(cls));
    }

    public final void attach() {
        owner.getDispatcher().dispatch(this);
    }

    EntryHolder(EntrySource owner, Clock clock) {
        Checks.checkNotNull(owner);
        Checks.checkNotNull(clock);
        this.owner = owner;
        this.clock = clock;
        idleTimeout = 1800000;
        maxLifetime = 3024000000L;
        entriesByClass = new HashMap();
        items = new ArrayList();
    }
    final boolean isClosed() {
        return closed;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns the internal list itself, which TagDescriptor edits in place.
     */
    public final List items() {
        return items;
    }

    final EntrySource getOwner() {
        return owner;
    }

    final void close() {
        closed = true;
    }

    public final void setFixedDeadline(long fixed) {
        fixedDeadline = fixed;
    }

    public final long getDeadline() {
        return deadline;
    }
}
