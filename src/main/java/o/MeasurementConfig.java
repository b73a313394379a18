package o;

/**
 * Pairs a PendingOperation with its own TaskCompletionSource, which is created along with the
 * object, so the two travel together. Each instance has exactly one source, which never changes.
 */
final class MeasurementConfig {
    private final com.google.android.gms.tasks.TaskCompletionSource taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
    private final PendingOperation operation;

    public MeasurementConfig(PendingOperation operation) {
        this.operation = operation;
    }

    public final PendingOperation getOperation() {
        return this.operation;
    }

    public final com.google.android.gms.tasks.TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }
}
