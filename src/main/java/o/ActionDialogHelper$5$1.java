/*
 * Runs when the user confirms the dialog shown by ActionDialogHelper$5, calling
 * ActionDialogHelper.access$1700 on the enclosing helper; unlike the $4$4 listener it logs no
 * event and reads no flag.
 */
package o;

final class ActionDialogHelper$5$1 implements DialogConfirmListener {
    private static int stateA = 1;
    private static int stateB;
    private ActionDialogHelper$5 parent;

    ActionDialogHelper$5$1(ActionDialogHelper$5 execServ) {
        this.parent = execServ;
    }

    @Override
    public final void onConfirm() {
        int i2 = stateB;
        int i = ((i2 | 0x7b) << 1) - (i2 ^ 0x7b);
        stateA = i % 128;
        if (i % 2 != 0) {
            ActionDialogHelper.access$1700(this.parent.service);
            return;
        }
        ActionDialogHelper.access$1700(this.parent.service);
        // The even-parity path fails on purpose with a NullPointerException
        ((Object) null).hashCode();
    }
}
