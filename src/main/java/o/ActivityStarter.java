/*
 * Responds to an action callback by opening a screen from the activity that hosts the fragment
 * held by the owning BluetoothConfirmAction, and advances the shared static counters around that
 * call.
 */
package o;

import androidx.fragment.app.Fragment;

final class ActivityStarter implements ActionListener {
    // Control-flow state counters.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private BluetoothConfirmAction owner;

    ActivityStarter(BluetoothConfirmAction bluetoothConfirmAction) {
        this.owner = bluetoothConfirmAction;
    }

    @Override
    public final void onAction() {
        new AppUtils();
        // The fragment is read from the owner on every action, and Fragment.getActivity returns
        // null when the fragment is not attached.
        Fragment fragment = this.owner.this$0;
        int i = flowSeed + 7;
        flowCounter = i % 128;
        AppUtils.openScreen(fragment.getActivity());
        int i2 = flowCounter;
        int i3 = i2 & 39;
        int i4 = (i2 ^ 39) | i3;
        flowSeed = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
    }
}
