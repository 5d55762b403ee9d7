/*
 * Gson body carrying one string under the JSON key FirebaseKey; @Expose keeps it included when
 * Gson is set to serialize only exposed fields.
 */
package com.mirarel.tinet.domain.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendTokenCommand {

    @Expose
    @SerializedName("FirebaseKey")
    public String firebaseKey;

    public String getFirebaseKey() {
        return firebaseKey;
    }

    public void setFirebaseKey(String firebaseKey) {
        this.firebaseKey = firebaseKey;
    }
}
