/*
 * Turns incoming push messages into notifications and handles token refresh. onCreate creates the
 * notification channel on Android 8.0 and later. onMessageReceived posts to that channel by the
 * same id string, so the two strings must stay equal. onNewToken saves the new token in the
 * "baseApp" preferences and subscribes the device to the "public" topic.
 */
package com.mirarel.tinet.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;

import app.config.AppConfig;

import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat.Builder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.mirarel.tinet.R;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.ui.auth.AuthActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.security.SecureRandom;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public AppConfig cryptoHelper;
    public MainApi mainApi;
    public SharedPreferences prefs;
    public String groupKey = "com.example.sample";
    public NotificationManager notificationManager;
    public NotificationChannel notificationChannel;


    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from API 26; on older versions the builder's channel id has no
        // effect, and the notification's settings come from the builder alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(
                    "my_notification_channel",
                    "My Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);


            // Registering an id that already exists updates only the name and description, so the
            // light and vibration settings take hold only the first time.
            notificationManager.createNotificationChannel(notificationChannel);

        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // nextInt(98999) yields 0 to 98998, so ids run from 1000 to 99998. For example, a draw of
        // 5 gives id 1005, which serves as both the PendingIntent request code and the
        // notification id.
        int notificationId = new SecureRandom().nextInt(98999) + 1000;
        Intent intent = new Intent(this, AuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; the request code notificationId gives each
        // notification a PendingIntent of its own, so opening one leaves the others working.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        // The title and body come from the message's notification payload, and the body is also
        // set as big text so a long message can expand.
        Builder builder = new Builder(this, null);
        builder.setSmallIcon(R.drawable.notufy_icon);
        builder.setContentTitle(remoteMessage.getNotification().getTitle());
        builder.setContentText(remoteMessage.getNotification().getBody());
        BigTextStyle style = new BigTextStyle();
        style.bigText(remoteMessage.getNotification().getBody());
        builder.setStyle(style);
        builder.setGroup(groupKey);
        builder.setGroupSummary(true);
        builder.setShowWhen(true);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        builder.setChannelId("my_notification_channel");

        notificationManager.notify(notificationId, builder.build());
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        SharedPreferences.Editor editor = getApplicationContext()
                .getSharedPreferences("baseApp", MODE_PRIVATE)
                .edit();
        // apply() commits to memory at once and writes to disk in the background, so a later read
        // in this process already sees the token.
        editor.putString("FirebaseToken", s);
        editor.apply();
        // The completion listener has an empty body, so the outcome of the subscription is not
        // acted on.
        FirebaseMessaging.getInstance().subscribeToTopic("public").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
            }
        });
    }
}
