/*
 * Unchecked exception whose public constructor delegates to a private one that builds the fixed
 * canceled-operation message.
 */
package o;

public final class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
        this((byte) 0);
    }

    private OperationCanceledException(byte unused) {
        super(ExceptionMessages.resolve(null, "The operation has been canceled."));
    }
}
