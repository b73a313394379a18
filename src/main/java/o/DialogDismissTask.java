/*
 * Dismisses the action's dialog and ignores any exception from doing so, then calls
 * RedeemActivity.dismissDialog with the action's activity. The activity step therefore still runs
 * after a failed dismiss.
 */
package o;

final class DialogDismissTask implements LocalTask {
    private static int counter;
    private static int slot = 1;
    private RedeemDialogAction action;

    DialogDismissTask(final RedeemDialogAction redeemDialogAction) {
        this.action = redeemDialogAction;
    }

    @Override
    public final void execute() {
        counter = (slot + 7) % 128;
        try {
            this.action.dialog.dismiss();
            counter = (slot + 97) % 128;
        } catch (Exception ex) {
            // a failed dismiss is ignored
        }
        RedeemActivity.dismissDialog(this.action.activity);
        slot = (counter + 3) % 128;
    }
}
