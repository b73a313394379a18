/*
 * Final step of the single-dialog path: onConfirm reaches the activity through outer.this$0 and
 * calls ConfirmFlowActivity.access$1600, the same call that ends the two-dialog path through
 * ConfirmFlowActivity$2 and ConfirmFlowActivity$2$3. The static counter and seed only feed each
 * other.
 */
package app;

/**
 * Confirm callback for the dialog opened by ConfirmFlowActivity$4. It calls ConfirmFlowActivity.access$1600.
 */
final class ConfirmFlowActivity$4$2 implements DialogListener {
    private static int counter = 0;
    private static int seed = 1;
    private ConfirmFlowActivity$4 outer;

    ConfirmFlowActivity$4$2(ConfirmFlowActivity$4 owner) {
        this.outer = owner;
    }

    @Override // app.DialogListener
    public final void onConfirm() {
        int i2 = seed + 115 - 1;
        int i = ((i2 | -1) << 1) - ~i2;
        counter = i % 128;
        int i1 = i % 2;
        ConfirmFlowActivity.access$1600(this.outer.this$0);
        int value = seed;
        int i3 = (value & 44) + (value | 44) + 0 - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
