/*
 * Function from one input to one result whose apply may throw the exception type TException.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
