/*
 * Second step of a two-dialog confirmation: when the dialog raised by ConfirmFlowActivity$2 is
 * confirmed, onConfirm builds a listener and shows another dialog through DialogHelper.showDialog
 * with three resource strings. The listener it passes is the only place in this class that calls
 * ConfirmFlowActivity.access$1600, on the activity reached via this$1.this$0. Each class here, the
 * nested listener included, has its own static counter and seed, which only the arithmetic lines
 * read and write; they never feed the dialog arguments.
 */
package app;

import android.content.Context;
import android.content.res.Resources;

/**
 * Confirm handler that opens a second dialog. Confirming that dialog calls
 * ConfirmFlowActivity.access$1600.
 */
final class ConfirmFlowActivity$2$3 implements DialogListener {
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Outer ConfirmFlowActivity$2 instance; every context and resource lookup in onConfirm goes
     * through this$1.this$0.
     */
    final /* synthetic */ ConfirmFlowActivity$2 this$1;

    ConfirmFlowActivity$2$3(ConfirmFlowActivity$2 outer) {
        this.this$1 = outer;
    }

    @Override // app.DialogListener
    public final void onConfirm() {
        // Built before the dialog is shown so it can be handed to showDialog as its callback; its
        // static counter and seed are separate from the enclosing class's pair of the same names.
        DialogListener listener = new DialogListener() {
            private static int seed = 1;
            private static int counter = 0;
            private ConfirmFlowActivity$2$3 owner;

            {
                // Captures the enclosing ConfirmFlowActivity$2$3 instance so onConfirm can walk
                // back to the activity.
                this.owner = ConfirmFlowActivity$2$3.this;
            }

            @Override // app.DialogListener
            public final void onConfirm() {
                int i2 = counter + 45 - 1;
                int i = ((i2 | -1) << 1) - ~i2;
                seed = i % 128;
                int i1 = i % 2;
                // Reaches ConfirmFlowActivity through two outer links: this listener, then
                // ConfirmFlowActivity$2, then this$0.
                ConfirmFlowActivity.access$1600(this.owner.this$1.this$0);
                int i3 = counter + 71;
                seed = i3 % 128;
                int i4 = i3 % 2;
            }
        };
        ConfirmFlowActivity$2 outer = this.this$1;
        int i = counter;
        int i2 = ((((i ^ 61) | (i & 61)) << 1) - ~(-(((~i) & 61) | (i & -62)))) - 1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The cast requires ConfirmFlowActivity.context to hold the activity itself. Otherwise it throws
        // ClassCastException.
        ConfirmFlowActivity activity = (ConfirmFlowActivity) outer.this$0.context;
        if (i3 == 0) {
            int i4 = 39 / 0;
        }
        int i6 = counter;
        int i7 = i6 | 37;
        int i8 = i7 << 1;
        int i9 = -((~(i6 & 37)) & i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        seed = i10 % 128;
        // The cast activity and this plain context come from the same field, so showDialog
        // receives one object twice, once typed as ConfirmFlowActivity.
        Context context = this.this$1.this$0.context;
        if (i10 % 2 == 0) {
            int i11 = 51 / 0;
        }
        // The dialog texts come from resource ids. The last one, 2131755264, is shared with
        // ConfirmFlowActivity$2 and ConfirmFlowActivity$4.
        String string = this.this$1.this$0.context.getResources().getString(2131755393);
        int i11 = counter;
        int i12 = (i11 ^ 5) + ((i11 & 5) << 1);
        seed = i12 % 128;
        Resources resources;
        if (i12 % 2 == 0) {
            resources = this.this$1.this$0.context.getResources();
            int length = ((Object[]) null).length;
        } else {
            resources = this.this$1.this$0.context.getResources();
        }
        int i13 = counter;
        int i14 = (i13 & 64) + (i13 | 64) - 0 - 1;
        seed = i14 % 128;
        String string2 = resources.getString(2131755391);
        ConfirmFlowActivity owner = this.this$1.this$0;
        if (i14 % 2 == 0) {
            int i15 = 35 / 0;
        }
        String string3 = owner.context.getResources().getString(2131755264);
        int i15 = counter;
        int i16 = (i15 & 48) + (i15 | 48);
        int i17 = ~i16 + ((i16 & ~0) << 1);
        seed = i17 % 128;
        int i18 = i17 % 2;
        // Argument order: activity, the same object as a Context, an empty string, then the texts
        // for ids 2131755393, 2131755391 and 2131755264, and last the listener that calls
        // access$1600.
        DialogHelper.showDialog(activity, context, "", string, string2, string3, listener);
        int i19 = seed;
        int i20 = (i19 & 46) + (i19 | 46);
        int i21 = ((i20 | -1) << 1) - ~i20;
        counter = i21 % 128;
        if (i21 % 2 == 0) {
            return;
        }
        int i22 = 83 / 0;
    }
}
