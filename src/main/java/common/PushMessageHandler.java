package common;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.dalvania.umniah.activities.LaunchActivity;

/**
 * Shows a push message as a notification whose tap starts the app on the screen the message names
 * ("screen_id"), the way a shortcut or deep link does.
 */
public final class PushMessageHandler {
    static final String CHANNEL_ID = "push";

    private PushMessageHandler() {
    }

    /** Returns false for a message without text (data only), which shows nothing. */
    public static boolean handle(Context context, Bundle bundle) {
        String body = bundle.getString("body");
        if (body == null) {
            return false;
        }
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP reuses a
        // LaunchActivity already in the task.
        Intent open = new Intent(context, LaunchActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle.getString("screen_id") != null) {
            open.putExtra("screen_id", bundle.getString("screen_id"));
        }
        // Request code 0 and the same intent give every notification one shared PendingIntent.
        // UPDATE_CURRENT lets the newest screen_id replace the old one, even for older
        // notifications still shown.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.trans_logo)
                .setContentTitle(bundle.getString("title", context.getString(R.string.app_name)))
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A time-based id keeps each message as its own notification. The cast keeps only the low
        // 32 bits.
        manager.notify((int) System.currentTimeMillis(), builder.build());
        return true;
    }
}
