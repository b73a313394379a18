/*
 * Implements the Set contracts for hashCode and equals over any Set.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public final class SetHashUtil {
    static int hashCodeOf(Set<?> set) {
        Iterator<?> it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Adds each element's hash, with null as 0, wrapping on int overflow; the double
            // complement leaves the sum unchanged. For {"a", null} the result is 97.
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }

    static boolean setsEqual(Set<?> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                // Equal sizes plus containsAll mean the same elements; a NullPointerException or
                // ClassCastException from containsAll counts as unequal.
                return set.size() == ((Set) obj).size() && set.containsAll((Set) obj);
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }
}
