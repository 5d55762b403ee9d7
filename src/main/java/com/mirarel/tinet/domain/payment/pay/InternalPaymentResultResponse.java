/*
 * Wraps the pay result: content holds this package's Content and message holds the server text.
 */
package com.mirarel.tinet.domain.payment.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of paying an internal payment, in the Content of this package.
 */
public class InternalPaymentResultResponse {

    /**
     * Null when the reply has no content object, so check it before reading the date or tracking
     * code.
     */
    @Expose
    @SerializedName("content")
    public Content content;

    @Expose
    @SerializedName("message")
    public String message;

    public Content getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
