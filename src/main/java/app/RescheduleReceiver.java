package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class RescheduleReceiver extends BroadcastReceiver {
    private static final String TAG = WorkLogger.tagWithPrefix("RescheduleReceiver");

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLogger.get().debug(TAG, "Received intent " + intent);
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                WorkManagerRuntime.getInstance(context).setReschedulePendingResult(goAsync());
            } catch (IllegalStateException e) {
                WorkLogger.get().error(TAG, "", e);
            }
        } else {
            context.startService(AlarmCommands.createRescheduleIntent(context));
        }
    }
}
