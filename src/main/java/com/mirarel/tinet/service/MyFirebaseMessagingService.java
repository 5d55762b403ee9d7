package com.mirarel.tinet.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;

import app.client.core.util.AppConfig;

import b.h.e.g_2;
import b.h.e.h_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.mirarel.tinet.R;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.ui.auth.AuthActivity;

import d.e.a.a.j.c_2;
import d.e.b.k.a_2;
import d.e.b.k.b_2;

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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8.0 (API 26). Once a channel is created, later
            // calls can change only its name and description, so light and vibration settings stay
            // as first set.
            notificationChannel = new NotificationChannel(
                    "my_notification_channel",
                    "My Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // Vibration pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);


            notificationManager.createNotificationChannel(notificationChannel);

        }
    }

    @Override
    public void a(b_2 remoteMessage) {
        // Random id in 1000..99998 (nextInt gives 0..98998, plus 1000), so a new message usually
        // gets its own entry instead of replacing the last one.
        int _id = new SecureRandom().nextInt(98999) + 1000;
        Intent intent = new Intent(this, AuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        h_2 builder = new h_2(this, null);
        builder.O.icon = R.drawable.notufy_icon;
        builder.b(remoteMessage.d().a);
        builder.a(remoteMessage.d().b);
        g_2 styel = new g_2();
        styel.a(remoteMessage.d().b);
        builder.a(styel);
        builder.u = groupKey;
        builder.v = true;
        builder.m = true;
        builder.a(true);
        builder.f = pendingIntent;
        // Must equal the channel id created in onCreate, or the notification is not shown on API
        // 26 and up.
        builder.I = "my_notification_channel";

        notificationManager.notify(_id, builder.a());
    }


    @Override
    public void a(String s) {
        super.a(s);
        SharedPreferences.Editor editor = getApplicationContext()
                .getSharedPreferences("baseApp", MODE_PRIVATE)
                .edit();
        // apply() writes asynchronously; the token is readable under "FirebaseToken" in the
        // private "baseApp" file.
        editor.putString("FirebaseToken", s);
        editor.apply();
        a_2.a().a("public").a(new c_2<Void>() {
            @Override
            public void a(d.e.a.a.j.g_2<Void> task) {
            }
        });
    }
}
