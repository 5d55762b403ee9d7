package com.mirarel.tinet.service;

import android.app.IntentService;
import android.content.Intent;

import d.e.a.a.j.c_2;
import d.e.a.a.j.g_2;
import d.e.b.k.a_2;

public class TopicIntentService extends IntentService {
    public String topic;

    public TopicIntentService() {
        super("sample");
    }

    @Override
    public void onHandleIntent(Intent intent) {
    }

    /**
     * This override does not call super, so the intent never reaches onHandleIntent. The topic is
     * handled directly on the main thread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // getStringExtra returns null when the caller sets no "topic" extra.
        topic = intent.getStringExtra("topic");
        // Register with the messaging service for the topic passed by the caller
        a_2.a().a(topic)
                .a(new c_2<Void>() {
                    @Override
                    public void a(g_2<Void> task) {
                    }
                });
        // The system may restart the service after killing it, but it is not guaranteed to call
        // onStartCommand again.
        return START_STICKY_COMPATIBILITY;
    }
}
