package app;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/** Commands for WorkManager's alarm-based scheduler, used before API 23. */
final class AlarmCommands {
    /**
     * No instances. The class holds only static helpers.
     */
    private AlarmCommands() {
    }

    static Intent createRescheduleIntent(Context context) {
        // The explicit component means only WorkManager's alarm service gets this intent.
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_RESCHEDULE");
        return intent;
    }
}
