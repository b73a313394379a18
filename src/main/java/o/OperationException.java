/*
 * A checked exception carrying an optional message or cause, both passed straight to Exception.
 */
package o;

public final class OperationException extends Exception
{
    public OperationException() {
    }
    
    public OperationException(final String s) {
        super(s);
    }
    
    public OperationException(final Throwable t) {
        super(t);
    }
}
