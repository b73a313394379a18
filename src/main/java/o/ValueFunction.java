package o;

/**
 * A function to apply a value to generate a result.
 *
 * @param <P1> the argument type
 * @param <R> the result type
 */
public interface ValueFunction<P1, R> extends Producer<R> {
    /**
     * Invokes this function with a single argument to generate the value.
     *
     * @param arg argument
     * @return the result value
     */
    R invoke(P1 arg);
}
