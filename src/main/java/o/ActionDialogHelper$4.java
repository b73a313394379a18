/*
 * Handles a click by showing a confirm dialog whose title, message and button text are read from
 * the helper's activity resources. An ActionDialogHelper$4$4 listener is built around this
 * instance so the confirm step can reach the same helper. The static stateA and stateB are
 * recomputed between lookups and only their parity is tested.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class ActionDialogHelper$4 implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Package-visible so the confirm listener can reach the helper through parent.service.
     */
    final ActionDialogHelper service;

    ActionDialogHelper$4(ActionDialogHelper service2) {
        this.service = service2;
    }

    @Override
    public final void onClick(View view) {
        ActionDialogHelper$4$4 listener = new ActionDialogHelper$4$4(this);
        Activity activity = this.service.activity;
        int read = stateB;
        int i = (read & ~0x1d | ~read & 0x1d) - ~((read & 0x1d) << 1) - 1;
        stateA = i % 128;
        Activity dialogOwner = this.service.activity;
        Activity titleSource = this.service.activity;
        if (i % 2 == 0) {
            int trap = 92 / 0;
        }
        String string = titleSource.getResources().getString(2131755232);
        Activity messageSource = this.service.activity;
        int i1 = stateA;
        int i2 = i1 & ~0x61 | ~i1 & 0x61;
        int i3 = (i1 & 0x61) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateB = i4 % 128;
        String string2 = messageSource.getResources().getString(2131756733);
        Context context = this.service.activity;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i5 = stateA;
        int i6 = (i5 & ~0x37 | ~i5 & 0x37) + ((i5 & 0x37) << 1);
        stateB = i6 % 128;
        int i7 = i6 % 2 != 0 ? 48 : 38;
        String string3 = context.getString(2131756736);
        // The helper's activity is passed as both the first and second argument, and the last
        // argument is the listener invoked on confirm.
        DialogUtils.showConfirmDialog(activity, dialogOwner, string, string2, string3, listener);
        if (i7 != 38) {
            int length = ((Object[]) null).length;
        }
    }
}
