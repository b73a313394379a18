/*
 * Cancels the held dialog when the attached view is clicked; the activity reference is stored at
 * construction alongside the dialog holder.
 */
package o;

import android.view.View;

final class DynamicModuleCancelClickListener
implements View.OnClickListener {
    private DialogHolder holder;
    private BalanceActivity balanceActivity;

    DynamicModuleCancelClickListener(BalanceActivity balanceActivity, DialogHolder dialogHolder) {
        this.balanceActivity = balanceActivity;
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.cancel();
    }
}
