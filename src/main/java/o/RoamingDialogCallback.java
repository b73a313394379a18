/*
 * Carries text typed into the roaming input dialog back to the adapter. It submits the task's
 * stored roamingInfo, the id of the reply that opened the dialog, and the typed text through
 * sendRoamingEvent.
 */
package o;

final class RoamingDialogCallback implements InputListener {
    private static int checkState = 1;
    private static int guardState = 0;
    private RoamingRequestTask task;
    private DialogHolder response;

    RoamingDialogCallback(RoamingRequestTask task, DialogHolder response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public final void onInput(InputDialog dialog, String str) {
        int i = checkState;
        int i2 = i ^ 81;
        int i3 = (((i & 81) | i2) << 1) - i2;
        guardState = i3 % 128;
        RoamingAdapter adapter;
        String roamingInfo;
        if (i3 % 2 == 0) {
            adapter = this.task.adapter;
            roamingInfo = this.task.roamingInfo;
        } else {
            adapter = this.task.adapter;
            roamingInfo = this.task.roamingInfo;
            Object[] objArr = null;
            int length = objArr.length;
        }
        // str must be non-null, since toString on it throws before anything is sent; the dialog
        // argument is not read.
        adapter.sendRoamingEvent(roamingInfo, this.response.getId(), str.toString());
        int i4 = guardState;
        int i5 = (i4 & ~37) | (~i4 & 37);
        int i6 = (i4 & 37) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        checkState = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }
}
