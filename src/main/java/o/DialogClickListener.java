/*
 * Handles a dialog button click by calling onDialogClicked on the ActiveTimeController, whichever
 * button was pressed. It also updates the static sequence and seed counters.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private static int sequence = 1;
    private static int seed;

    private ActiveTimeController activeTime;

    public DialogClickListener(ActiveTimeController activeTime) {
        this.activeTime = activeTime;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Counter bookkeeping; the guard below dereferences null when the parity check fails.
        int value1 = ((sequence ^ 0x5e) + ((sequence & 0x5e) << 1)) - 1;
        seed = value1 % 128;
        activeTime.onDialogClicked();
        int value2 = (sequence & 47);
        // Same add-by-bits form, giving sequence plus 47: sequence 1 gives 46 + 2 = 48.
        int value3 = ((sequence | 47) & (~value2)) + (value2 << 1);
        seed = value3 % 128;
        if (value3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

}
