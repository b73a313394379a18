/*
 * Holds one process-wide registry whose only state is a thread-safe list of listener slots, plus
 * abstract Report and Info record shapes that subclasses fill in.
 */
package app;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

final class ListenerRegistry {
    /**
     * Created eagerly when the class initializes, and the private constructor keeps this the only
     * instance.
     */
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    /**
     * Copy-on-write means iterators see a fixed snapshot; each element is an AtomicReference, so a
     * slot's listener can change without editing the list.
     */
    final CopyOnWriteArrayList<AtomicReference<Listener>> listeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    interface Listener {
    }

    abstract static class Report {
        Report() {
        }

        abstract int getId();

        abstract Info getInfo();

        abstract int getFlags();

        abstract String getName();

        abstract String getDescription();
    }

    abstract static class Info {
        abstract boolean isActive();

        abstract Category getCategory();

        abstract int getCode();

        abstract int getCount();

        abstract int getIndex();

        Info() {
        }
    }
}
