/*
 * Subscribes the device to the messaging topic named by the starting intent's "topic" extra. The
 * work is done in onStartCommand on the main thread; subscribeToTopic returns a Task instead of
 * blocking.
 */
package com.mirarel.tinet.service;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class TopicIntentService extends IntentService {
    public String topic;

    public TopicIntentService() {
        super("sample");
    }

    @Override
    public void onHandleIntent(Intent intent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        topic = intent.getStringExtra("topic");
        // Register with the messaging service for the topic passed by the caller
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                    }
                });
        // START_STICKY_COMPATIBILITY asks the system to restart the service after killing it,
        // without a promise that the restart happens.
        return START_STICKY_COMPATIBILITY;
    }
}
