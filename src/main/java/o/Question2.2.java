/*
 * Shared stateless Predicate that accepts non-null values, casting each to FilterItem first, so a
 * non-null value of another type throws ClassCastException.
 */
package o;

import java.util.function.Predicate;

public final class Question2 implements Predicate
{
    public static final Question2 INSTANCE;
    
    static {
        INSTANCE = new Question2();
    }

    private Question2() {
    }
    
    @Override
    public final boolean test(final Object o) {
        return (FilterItem)o != null;
    }
}
