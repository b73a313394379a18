/*
 * Passes a failed Play services Task's exception to a TaskRecord, setting the exception before
 * calling finish.
 */
package o;

public final class TaskFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    private TaskRecord record;

    @Override
    public final void onFailure(Exception exception) {
        this.record.setException(exception);
        this.record.finish();
    }

    public TaskFailureListener(TaskRecord record) {
        this.record = record;
    }
}
