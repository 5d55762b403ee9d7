/*
 * Deletes the app's Firebase instance id on the IntentService worker thread, because
 * deleteInstanceId blocks; an IOException is only printed.
 */
package com.mirarel.tinet.service;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

public class ResetFireBaseIntentService extends IntentService {

    public ResetFireBaseIntentService() {
        // The string names the worker thread.
        super("Sample");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // Reset the Firebase instance id
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
