/*
 * Links a dialog confirmation back to the fragment: confirming opens the change-password dialog of
 * the fragment held by the ShowDialogClickListener that created this callback.
 */
package o;

final class DialogRetryCallback
implements DialogAction {
    // branch state counters
    private static int sequence = 1;
    private static int cursor;
    private ShowDialogClickListener clickListener;

    DialogRetryCallback(ShowDialogClickListener showDialogClickListener) {
        this.clickListener = showDialogClickListener;
    }

    @Override
    public final void onConfirm() {
        int n = cursor + 22 - 1;
        sequence = n % 128;
        // access$1800 calls showChangePasswordDialog on the listener's owner fragment.
        WifiSettingsFragment.access$1800(this.clickListener.owner);
        n = sequence;
        int n2 = n ^ 0x37;
        int n3 = ((n & 0x37 | n2) << 1) - n2;
        cursor = n3 % 128;
    }
}
