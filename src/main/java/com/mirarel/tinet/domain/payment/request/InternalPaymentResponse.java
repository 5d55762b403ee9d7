package com.mirarel.tinet.domain.payment.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an internal payment request; content is the address of the new payment, ending in its id.
 */
public class InternalPaymentResponse {

    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("message")
    public String message;

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
