/*
 * Receives task failure callbacks for a content fragment; onFailure advances a shared step counter
 * and returns without using the exception.
 */
package o;

final class FailureListener implements TaskFailureListener {
    // rolling counters whose parity selects the branch below
    private static int stepCount;
    private static int stepMark = 1;
    private ContentFragment owner;

    FailureListener(ContentFragment fragment) {
        this.owner = fragment;
    }

    @Override // o.TaskFailureListener
    public final void onFailure(Exception exc) {
        // stepMark is never written in this class, so step is 1 + 79 = 80, which is even, and the
        // method returns at once.
        int step = stepMark + 79;
        stepCount = step % 128;
        if (step % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
