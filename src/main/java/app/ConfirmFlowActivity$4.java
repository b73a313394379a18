/*
 * Shows one dialog whose listener, a ConfirmFlowActivity$4$2, calls
 * ConfirmFlowActivity.access$1600, giving a one-dialog route to the call that
 * ConfirmFlowActivity$2 reaches only through a second dialog. The texts are read from
 * this$0.context's resources with ids 2131755393, 2131755391 and 2131755264, the same ids
 * ConfirmFlowActivity$2$3 uses, so both routes end on a dialog with the same text. counter and
 * seed feed only the arithmetic between the steps.
 */
package app;

import android.content.Context;
import android.content.res.Resources;

/**
 * Confirm handler that shows a follow-up dialog with the same texts used by ConfirmFlowActivity$2$3.
 */
final class ConfirmFlowActivity$4 implements DialogListener {
    private static int counter = 0;
    private static int seed = 1;
    final /* synthetic */ ConfirmFlowActivity this$0;

    ConfirmFlowActivity$4(ConfirmFlowActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // app.DialogListener
    public final void onConfirm() {
        // Created before showDialog so the dialog gets a listener bound to this instance, whose
        // this$0 supplies the activity for access$1600.
        ConfirmFlowActivity$4$2 listener = new ConfirmFlowActivity$4$2(this);
        int i = counter;
        int i1 = i ^ 91;
        int i2 = (i & 91) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        seed = i3 % 128;
        int i4 = i3 % 2;
        // Cast requires ConfirmFlowActivity.context to reference the activity itself.
        ConfirmFlowActivity activity = (ConfirmFlowActivity) this.this$0.context;
        Context context = this.this$0.context;
        int i5 = seed;
        int i6 = i5 ^ 91;
        int i7 = (i5 & 91) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
        Resources resources = this.this$0.context.getResources();
        int i10 = counter;
        int i11 = (i10 & -68) | ((~i10) & 67);
        int i12 = -(-((i10 & 67) << 1));
        int i13 = (i11 & i12) + (i12 | i11);
        seed = i13 % 128;
        String string = resources.getString(2131755393);
        Resources resources2 = this.this$0.context.getResources();
        if (i13 % 2 == 0) {
            int i14 = 84 / 0;
        }
        int i14 = seed + 99 - 1;
        int i15 = ~i14 + ((i14 & ~0) << 1);
        counter = i15 % 128;
        String string2 = resources2.getString(2131755391);
        Resources resources3 = this.this$0.context.getResources();
        if (i15 % 2 != 0) {
            int i16 = 20 / 0;
        }
        // The third text is fetched inline as an argument; the empty string and the order of the
        // texts match the other two dialogs.
        DialogHelper.showDialog(activity, context, "", string, string2, resources3.getString(2131755264), listener);
        int i16 = seed;
        int i17 = (i16 | 85) << 1;
        int i18 = -(i16 ^ 85);
        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
        counter = i19 % 128;
        if (i19 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
