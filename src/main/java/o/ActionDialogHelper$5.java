/*
 * Builds the same kind of confirm dialog as the $4 click handler but with other title, message and
 * button strings. It creates an ActionDialogHelper$5$1 listener around this instance, reads three
 * strings from the helper's activity and hands them with the listener to
 * DialogUtils.showConfirmDialog. Static stateA and stateB are recomputed between lookups, and only
 * the last parity is checked, after the dialog call.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class ActionDialogHelper$5 implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    final ActionDialogHelper service;

    ActionDialogHelper$5(ActionDialogHelper service2) {
        this.service = service2;
    }

    @Override
    public final void onClick(View view) {
        ActionDialogHelper$5$1 listener = new ActionDialogHelper$5$1(this);
        Activity activity = this.service.activity;
        int read = stateB;
        int i = read & 0x47;
        // Since (x^m | x&m) is x|m and (x|m) & ~(x&m) is x^m, this works out to stateB + 0x47;
        // from 0 that yields 71.
        int i1 = ((read ^ 0x47 | i) << 1) - ((read | 0x47) & ~i);
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Activity dialogOwner = this.service.activity;
        Activity titleSource = this.service.activity;
        int read1 = stateB;
        int i3 = read1 & 0xf;
        int i4 = ((read1 ^ 0xf | i3) << 1) - ((read1 | 0xf) & ~i3);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        String string = titleSource.getResources().getString(2131755231);
        Activity messageSource = this.service.activity;
        int counter = stateA;
        int i6 = counter & 0x3f;
        int i7 = (counter ^ 0x3f | i6) << 1;
        int i8 = -((counter | 0x3f) & ~i6);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        stateB = i9 % 128;
        int i10 = i9 % 2;
        String string2 = messageSource.getResources().getString(2131756703);
        Context context = this.service.activity;
        int counter1 = stateA;
        int i11 = counter1 ^ 0x45;
        int i12 = -(-((counter1 & 0x45) << 1));
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        stateB = i13 % 128;
        // Kept as a 1 or 0 flag so the parity check can run after the dialog call instead of
        // before it.
        int i14 = i13 % 2 != 0 ? 1 : 0;
        String string3 = context.getString(2131756705);
        DialogUtils.showConfirmDialog(activity, dialogOwner, string, string2, string3, listener);
        if (i14 == 1) {
            int length = ((Object[]) null).length;
        }
    }
}
