/*
 * Receives push messages and, when the user's "Notification" preference allows it, turns each one
 * into a system notification that opens MainActivity. onMessageReceived reads the "message" extra
 * and splits off a leading numeric screen id when one is present. It hands the id, text and app
 * name to sendNotification, which packs the id into the launch intent under the extra key
 * "screeeeeeen".
 */
package com.dalvania.umniah.pushnotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.SharedPreferencesHelper;

public class GCMIntentService extends GcmListenerService {
    private static final String TAG = "GCMIntentService";

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Any failure, including a missing message (null), is swallowed and no notification is
        // shown. A message whose part before '-' is not a number is shown whole, opening screen 0.
        try {
            String message = data.getString("message");
            Log.d(TAG, "From: " + from);
            Log.d(TAG, "Message: " + message);
            // The preference defaults to true, so notifications show until the user turns them
            // off.
            if(SharedPreferencesHelper.getSharedPreferencesBoolean(GCMIntentService.this , "Notification",true)) {
                // A message of the form "<screenId>-<text>" opens the given screen
                if (message.contains("-")) {
                    int screenId;
                    try {
                        // Only the text before the first '-' is parsed. "3-Balance updated" gives
                        // screen 3 and text "Balance updated". "3-a-b" gives screen 3 and text
                        // "a-b", because the text is cut after the first '-' only.
                        screenId = Integer.valueOf(message.split("-")[0]);
                    } catch (NumberFormatException notNumeric) {
                        sendNotification(0, message, getString(R.string.app_name));
                        return;
                    }
                    sendNotification(screenId, message.substring(message.indexOf("-") + 1, message.length()), getString(R.string.app_name));
                } else {
                    sendNotification(0, message, getString(R.string.app_name));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void sendNotification(int screenId, String msj, String title) {
        NotificationManager nManager = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intentNotification = new Intent(this, MainActivity.class);
        intentNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentNotification.putExtra("screeeeeeen", screenId);

        // Request code 50 is fixed and FLAG_UPDATE_CURRENT is set, so every notification reuses
        // one PendingIntent and overwrites its extras with the latest screen id.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.getApplicationContext(), 50, intentNotification, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.getApplicationContext())
                .setContentText(msj)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.trans_logo)
                .setAutoCancel(true)
                .setTicker(msj)
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        // The fixed id 5 means each new notification replaces the one before instead of stacking.
        nManager.notify(5, notification);

    }
}
