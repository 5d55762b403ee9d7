/*
 * Gson-mapped single-message response pairing a message string with one Content body. The
 * mark-as-read mapper takes its id from that body, so content must be non-null there.
 */
package com.mirarel.tinet.domain.message.incoming.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDto {

    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("content")
    public Content content;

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
