package o;

import java.util.HashSet;
import java.util.Set;

public final class CallbackListenerSet {
    /**
     * Flag callers set after changing listeners; this class never reads it.
     */
    public boolean dirty = false;
    /**
     * In a HashSet, adding a listener twice keeps one copy, and the iteration order is not
     * defined.
     */
    public final Set<Callback> listeners = new HashSet<>();
}
