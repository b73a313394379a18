/*
 * Runs the confirmed action of the settings dialog by reading the account code from MainActivity
 * and then either resetting or applying the settings of the fragment held by the listener that
 * created it. The listener passes itself in, so this callback reaches the fragment only through
 * that listener's settingsFragment field. Two static ints are rewritten with bitwise arithmetic on
 * each call and reduced modulo 128, but they do not choose between reset and apply.
 */
package o;

final class DialogConfirmAction implements ConfirmCallback {

    private static int stateCounter = 1;
    private static int stateValue;
    /**
     * Set once in the constructor; its settingsFragment supplies both the activity and the
     * argument to resetSettings or applySettings.
     */
    private ShowDialogClickListener showDialogClickListener;

    DialogConfirmAction(ShowDialogClickListener listener) {
        try {
            showDialogClickListener = listener;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onConfirm() {
        try {
            int i = stateValue;
            // i ^ 33 plus twice the shared bits equals i + 33, so a stateValue of 0 gives 33.
            int i2 = ((i & ~33) | (~i & 33)) + ((i & 33) << 1);
            stateCounter = i2 % 128;
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // the cast expects a MainActivity host.
            MainActivity activity = (MainActivity) showDialogClickListener.settingsFragment.requireActivity();
            int i3 = stateCounter;
            int i4 = (i3 & 29) + (i3 | 29);
            stateValue = i4 % 128;
            // Codes other than "LD" and "LDA" reset the settings
            if (!MainActivity.account.getCode().equals("LD")) {
                int i5 = stateValue;
                int i6 = i5 & 51;
                int i7 = ((i5 ^ 51) | i6) << 1;
                int i8 = -((i5 | 51) & ~i6);
                int i9 = (i7 & i8) + (i8 | i7);
                stateCounter = i9 % 128;
                activity = (MainActivity) showDialogClickListener.settingsFragment.requireActivity();
                if (i9 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // Only codes other than LD get here; LDA skips the reset and falls through to
                // applySettings just as LD does.
                if (!MainActivity.account.getCode().equals("LDA")) {
                    int i10 = stateValue;
                    int i11 = i10 & 19;
                    int i12 = -(-((i10 ^ 19) | i11));
                    int i13 = (i11 & i12) + (i12 | i11);
                    stateCounter = i13 % 128;
                    SettingsFragment.resetSettings(showDialogClickListener.settingsFragment);
                    int i14 = stateValue + 45;
                    stateCounter = i14 % 128;
                    // Returning here keeps applySettings from also running after a reset.
                    return;
                }
            }
            SettingsFragment.applySettings(showDialogClickListener.settingsFragment);
            int i15 = stateCounter;
            int i16 = (i15 ^ 66) + ((i15 & 66) << 1) - 1;
            stateValue = i16 % 128;
        } catch (NullPointerException e4) {
            throw e4;
        }
    }
}
