/*
 * Shared singleton predicate that passes only non-null MediaRoute2Info objects.
 */
package o;

import android.media.MediaRoute2Info;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    private NonNullPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Null passes the cast and yields false; a non-null object of another type throws
        // ClassCastException.
        return ((MediaRoute2Info) obj) != null;
    }
}
