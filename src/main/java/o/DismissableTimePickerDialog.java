/*
 * Wraps the platform time picker dialog; both constructors pass their arguments straight through.
 */
package o;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;

public final class DismissableTimePickerDialog extends TimePickerDialog {
    public DismissableTimePickerDialog(Context context, int i, OnTimeSetListener onTimeSetListener, int i2, int i3, boolean z) {
        super(context, i, onTimeSetListener, i2, i3, z);
    }

    public DismissableTimePickerDialog(Context context, OnTimeSetListener onTimeSetListener, int i, int i2, boolean z) {
        super(context, onTimeSetListener, i, i2, z);
    }

    @Override
    protected final void onStop() {
        // On KitKat and older, the inherited stop handling is skipped entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            super.onStop();
        }
    }
}
