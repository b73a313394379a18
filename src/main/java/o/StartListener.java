/*
 * Click handler that builds an Intent for DialogHandler on the owner's activity field and starts
 * it with the owner as Context; both branches launch it, and two static counters feed each other
 * around the call.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class StartListener implements View.OnClickListener {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ModuleDetailActivity owner;

    StartListener(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        Context context = this.owner;
        Intent intent = new Intent(this.owner.activity, DialogHandler.class);
        int i = primaryCounter;
        // This equals primaryCounter + 125; from the initial 1 it is 126, even, so z becomes false
        // and the counter path below returns.
        int i2 = ((i | 125) << 1) - (i ^ 125);
        secondaryCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            context.startActivity(intent);
            z = true;
        } else {
            context.startActivity(intent);
            z = false;
        }
        if (!z) {
            int i3 = secondaryCounter;
            // i4 is i3 XOR 7 and i5 is twice i3 AND 7, so their sum is i3 + 7; after a first click
            // secondaryCounter is 126, giving 133 and primaryCounter 5.
            int i4 = (i3 & (~7)) | ((~i3) & 7);
            int i5 = (i3 & 7) << 1;
            primaryCounter = ((i4 & i5) + (i5 | i4)) % 128;
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
