/*
 * First step of the two-dialog confirmation: onConfirm creates a ConfirmFlowActivity$2$3 bound to
 * this instance and shows a dialog through DialogHelper.showDialog with that object as its
 * listener. The texts are read from the activity's resources via this$0.context, and the third id,
 * 2131755264, is the same one the follow-up dialog uses. counter and seed are touched only by the
 * arithmetic lines and do not feed the dialog arguments.
 */
package app;

import android.content.Context;
import android.content.res.Resources;

/**
 * First confirm step. It shows a dialog whose confirmation leads to ConfirmFlowActivity$2$3.
 */
final class ConfirmFlowActivity$2 implements DialogListener {
    private static int counter = 0;
    private static int seed = 1;
    final /* synthetic */ ConfirmFlowActivity this$0;

    ConfirmFlowActivity$2(ConfirmFlowActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // app.DialogListener
    public final void onConfirm() {
        // Passing this gives the next step its this$1 link, which it follows to this$0 for its own
        // resources and for access$1600.
        ConfirmFlowActivity$2$3 listener = new ConfirmFlowActivity$2$3(this);
        int i = counter;
        int i1 = (i ^ 73) - ~((i & 73) << 1) - 1;
        seed = i1 % 128;
        boolean even = i1 % 2 == 0;
        // Same cast rule as in ConfirmFlowActivity$2$3: context must be the ConfirmFlowActivity instance.
        ConfirmFlowActivity activity = (ConfirmFlowActivity) this.this$0.context;
        Context context = this.this$0.context;
        if (even) {
            int length = ((Object[]) null).length;
        }
        int current = seed;
        int i3 = current & 77;
        int i4 = -(-((current ^ 77) | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        counter = i5 % 128;
        int i6 = i5 % 2;
        Resources resources = this.this$0.context.getResources();
        int i7 = counter;
        int i8 = (i7 ^ 95) - ~((i7 & 95) << 1) - 1;
        seed = i8 % 128;
        String string = resources.getString(2131755392);
        Context context2 = this.this$0.context;
        if (i8 % 2 == 0) {
            int i9 = 44 / 0;
        }
        String string2 = context2.getResources().getString(2131756568);
        ConfirmFlowActivity owner = this.this$0;
        int i9 = counter;
        int i10 = i9 & 23;
        int i11 = ((i9 ^ 23) | i10) << 1;
        int i12 = -((i9 | 23) & ~i10);
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        seed = i13 % 128;
        String string3 = owner.context.getResources().getString(2131755264);
        if (i13 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int current2 = seed;
        int i14 = (current2 ^ 123) + ((current2 & 123) << 1);
        counter = i14 % 128;
        // Same argument order as the follow-up dialog: activity, that object again as a Context,
        // an empty string, then the texts for ids 2131755392, 2131756568 and 2131755264.
        DialogHelper.showDialog(activity, context, "", string, string2, string3, listener);
        if (i14 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i15 = counter + 95;
        seed = i15 % 128;
        if (i15 % 2 == 0) {
            int i16 = 80 / 0;
        }
    }
}
