/*
 * Click handler that builds an Intent for DialogHandler on the owner's activity field and starts
 * it with the owner as Context; both branches launch the same activity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class OpenActivityListener implements View.OnClickListener {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ModuleDetailActivity owner;

    OpenActivityListener(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.owner;
        Intent intent = new Intent(this.owner.activity, DialogHandler.class);
        int i = primaryCounter;
        int i2 = i & 43;
        // The bit arithmetic reduces to primaryCounter + 43; primaryCounter is never written in
        // this class, so it stays 1, the sum is always 44, and being even it skips to the plain
        // startActivity below.
        int i3 = ((((i ^ 43) | i2) << 1) - (~(-((i | 43) & (~i2))))) - 1;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            context.startActivity(intent);
            int i4 = 46 / 0;
            return;
        }
        context.startActivity(intent);
    }
}
