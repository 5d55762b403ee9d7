/*
 * Wraps a transfer response: Gson fills content with one transfer/accept Content object, not a
 * list, and message with the response text.
 */
package com.mirarel.tinet.domain.wallet.transfer.accept;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferDto {

    @SerializedName("content")
    @Expose
    public Content content;
    @SerializedName("message")
    @Expose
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
