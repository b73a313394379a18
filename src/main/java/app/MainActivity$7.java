/*
 * Click listener that asks for confirmation before acting. It shows a dialog built from two
 * MainActivity resource strings and passes a MainActivity$7$5, which runs the type-dependent
 * action when confirmed.
 */
package app;

import android.view.View;

final class MainActivity$7 implements View.OnClickListener {
    // step counters, updated on every call
    private static int stepCount = 0;
    private static int stepSeed = 1;
    final /* synthetic */ MainActivity this$0;

    MainActivity$7(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        UiHelper helper = new UiHelper();
        MainActivity activity = this.this$0;
        int i = stepSeed + 99;
        stepCount = i % 128;
        // The confirm listener gets this object so it can reach the activity and its config
        // through this$0.
        helper.showConfirmDialog(activity, activity.getResources().getString(2131756203), this.this$0.getString(2131756201), new MainActivity$7$5(this));
        i = stepCount + 83;
        stepSeed = i % 128;
        if (i % 2 == 0) {
            // throws on even steps
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
