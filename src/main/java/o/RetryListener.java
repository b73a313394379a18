/*
 * Click handler that calls the owner's submit method, updating a static counter beforehand.
 */
package o;

import android.view.View;

final class RetryListener implements View.OnClickListener {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ModuleDetailActivity owner;

    RetryListener(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Twice (p OR 116) minus (p XOR 116) minus one is p + 115; primaryCounter is never written
        // here, so from 1 this is 116, even, making z true.
        int i = ((((primaryCounter | 116) << 1) - (primaryCounter ^ 116)) - 1) + 0;
        secondaryCounter = i % 128;
        boolean z = i % 2 == 0;
        this.owner.submit();
        if (z) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
