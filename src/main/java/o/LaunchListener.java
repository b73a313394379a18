/*
 * Click handler that builds an Intent for DialogHandler on the owner's activity field and starts
 * it with the owner as Context, stepping two static counters around the launch.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class LaunchListener implements View.OnClickListener {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ModuleDetailActivity owner;

    LaunchListener(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.owner;
        Intent intent = new Intent(this.owner.activity, DialogHandler.class);
        int i = secondaryCounter;
        // Twice (i OR 120) minus (i XOR 120) is i + 120, and one less gives secondaryCounter +
        // 119; from 0 this is 119.
        int i2 = ((((i | 120) << 1) - (i ^ 120)) - 1) + 0;
        primaryCounter = i2 % 128;
        context.startActivity(intent);
        // secondaryCounter is never written in this class, so it stays 0, the sum is always 97,
        // and the odd check returns here.
        int i3 = secondaryCounter + 97;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
