/*
 * Returns a compact equivalent of a set: the shared empty instance when it is empty, an immutable
 * singleton when it has one element, and the same set otherwise.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class SetUtils extends SetFunctionsBase {
    public static final <T> Set<T> normalize(Set<? extends T> set) {
        NullChecks.checkParameter(set, "");
        int size = set.size();
        if (size != 0) {
            if (size == 1) {
                // Copies the only element into an immutable singleton.
                set = Collections.singleton(set.iterator().next());
                NullChecks.checkExpression(set, "");
            }
        } else {
            set = (Set<T>) EmptySetHolder.INSTANCE;
        }
        return (Set<T>) set;
    }
}
