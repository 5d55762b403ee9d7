package com.mirarel.tinet.domain.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the FirebaseKey call. Only the message envelope.
 */
public class SendTokenDto {

    @Expose
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
