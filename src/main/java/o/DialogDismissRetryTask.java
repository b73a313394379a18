/*
 * Closes the dialog held by the RedeemDialogAction, then has RedeemActivity.dismissDialog act on
 * the action's activity. Because an exception from closing the dialog is caught, the activity call
 * still runs when that dismiss fails.
 */
package o;

final class DialogDismissRetryTask implements LocalTask {
    private static int counter = 1;
    private static int slot = 0;
    private RedeemDialogAction action;

    DialogDismissRetryTask(final RedeemDialogAction redeemDialogAction) {
        this.action = redeemDialogAction;
    }

    @Override
    public final void execute() {
        counter = (slot + 99) % 128;
        try {
            this.action.dialog.dismiss();
            // Reached only when dismiss returns normally.
            slot = (counter + 79) % 128;
        } catch (Exception ex) {
            // a failed dismiss is ignored
        }
        RedeemActivity.dismissDialog(this.action.activity);
        final int next = slot + 27;
        counter = next % 128;
        if (next % 2 == 0) {
            // deliberately throws a NullPointerException
            final int length = ((Object[]) null).length;
        }
    }
}
