/*
 * Stateless task continuation, shared as one instance, that discards the finished task and returns
 * the value from TaskResultHolder.
 */
package o;

public final class CloudProjectNumberContinuation implements com.google.android.gms.tasks.Continuation {
    public static final CloudProjectNumberContinuation INSTANCE = new CloudProjectNumberContinuation();

    private CloudProjectNumberContinuation() {
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        // The incoming task is not inspected, so its result or failure never changes the returned
        // value.
        return TaskResultHolder.access$1600();
    }
}
