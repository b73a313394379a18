package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens DepositActivity from the host activity, then cancels the dialog.
 */
final class DialogStartServiceClickListener implements View.OnClickListener {
    private static int roundCounter = 1;
    private static int stepCounter = 0;
    private Activity activity;
    private DialogHelper owner;
    private DialogHolder dialog;

    DialogStartServiceClickListener(DialogHelper helper, Activity hostActivity, DialogHolder holder) {
        owner = helper;
        activity = hostActivity;
        dialog = holder;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, DepositActivity.class);
        // stepCounter is roundCounter + 51; from 1 that is 52, so round below is 111, odd.
        stepCounter = (roundCounter + 51) % 128;
        // The "type" extra is sent exactly as written, so the receiving activity must compare
        // against this exact string.
        Intent started = intent.putExtra("type", "depsoit");
        activity.startActivity(started);
        // The deposit screen is started before the dialog is cancelled, so cancelling cannot stop
        // the launch.
        dialog.cancel();
        int round = stepCounter + 59;
        roundCounter = round % 128;
        if (round % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
