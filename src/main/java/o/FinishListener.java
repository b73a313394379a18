/*
 * Click handler that closes its owning ModuleDetailActivity, updating a static counter shared by
 * every instance before and after the finish call.
 */
package o;

import android.view.View;

final class FinishListener implements View.OnClickListener {
    // Rolling counters, updated on each click.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ModuleDetailActivity owner;

    FinishListener(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is primaryCounter + 101; primaryCounter is never written here, so it stays 1 and
        // this gives 102.
        int i = (primaryCounter + 102) - 1;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.owner.finish();
        int i3 = primaryCounter;
        // Twice (i3 OR 77) minus (i3 XOR 77) equals i3 + 77, so from 1 this is 78.
        int i4 = (((i3 ^ 77) | (i3 & 77)) << 1) - (((~i3) & 77) | (i3 & (~77)));
        secondaryCounter = i4 % 128;
    }
}
