/*
 * Declares a two-argument test plus an accessor returning Extras.
 */
package o;

public interface PairPredicate<R> {
    boolean test(Object first, Object second);

    Extras value();
}
