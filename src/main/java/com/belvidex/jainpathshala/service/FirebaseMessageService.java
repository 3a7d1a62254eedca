/*
 * Turns incoming push messages that carry a notification payload into a system notification that
 * opens MainActivity. Messages with only a data payload are logged and nothing else. When a data
 * payload is present, its type, msg and url entries are added to the launch intent as extras and
 * msg becomes the shown text. Otherwise the notification body is shown. On Android O and newer the
 * "pathshala" channel is created before posting, and every notification is posted with id 0.
 */
package com.belvidex.jainpathshala.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;

public class FirebaseMessageService extends FirebaseMessagingService {
    private static final String TAG = FirebaseMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {

            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            Intent intent = new Intent(this, MainActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "pathshala");
            // The data payload takes priority over the notification body. Its msg is used as both
            // the collapsed and the expanded text.
            if (!remoteMessage.getData().isEmpty()) {
                intent.putExtra("type", remoteMessage.getData().get("type"));
                intent.putExtra("msg", remoteMessage.getData().get("msg"));
                intent.putExtra("url", remoteMessage.getData().get("url"));
                notificationBuilder.setContentText(remoteMessage.getData().get("msg"));
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(remoteMessage.getData().get("msg")));
            } else {
                notificationBuilder.setContentText(remoteMessage.getNotification().getBody());
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(remoteMessage.getNotification().getBody()));
            }
            // FLAG_ONE_SHOT lets this pending intent be sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);


            notificationBuilder.setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from API 26 on. The id here must match the "pathshala" id given
            // to the builder, or the notification has no channel to post to.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(
                        "pathshala", "Jain Pathshala", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(mChannel);
            }
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            notificationBuilder.setSmallIcon(R.mipmap.noti_icon);

            Notification notification;

            notification = notificationBuilder.build();
            // Sound and vibration are OR-ed into the built notification's defaults, which keeps
            // any defaults already set.
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            // Because the id is fixed at 0, each new message replaces the previous notification
            // instead of adding another one.
            notificationManager.notify(0, notification);
        }
    }

}
