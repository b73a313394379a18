/*
 * Handles a broadcast by having WorkManager reschedule its work. On API 23 and later it gives the
 * WorkManagerImpl singleton the receiver's goAsync result, which keeps the broadcast alive after
 * onReceive returns. On older releases it starts a service with the reschedule intent built by
 * AlarmCommands.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;

public class RescheduleReceiver extends BroadcastReceiver {
    private static final String TAG = Logger.tagWithPrefix("RescheduleReceiver");

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.get().debug(TAG, "Received intent " + intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                WorkManagerImpl.getInstance(context).setReschedulePendingResult(goAsync());
            } catch (IllegalStateException e) {
                Logger.get().error(TAG, "", e);
            }
        } else {
            context.startService(AlarmCommands.createRescheduleIntent(context));
        }
    }
}
