package com.mirarel.tinet.domain.markets.requestservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an ApplicantRequests call. Only the message envelope.
 */
public class ApplicationRequestResponse {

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
