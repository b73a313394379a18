/*
 * Dialog click handler that asks the owning fixResult to start the system location source settings
 * screen, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

final class FixResultSettingsClickListener implements DialogInterface.OnClickListener {
    private static int suppressState = 1;
    private static int valueState;
    private fixResult owner;

    FixResultSettingsClickListener(fixResult fixResult) {
        this.owner = fixResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Since (a & b) + (a | b) equals a + b, this is (suppressState + 15) % 128; from the
        // initial 1 it gives 16.
        valueState = ((suppressState & 15) + (suppressState | 15)) % 128;
        this.owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        suppressState = ((valueState & 69) + (valueState | 69)) % 128;
    }
}
