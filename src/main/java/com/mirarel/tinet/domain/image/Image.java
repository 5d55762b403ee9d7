package com.mirarel.tinet.domain.image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The avatar reply: content holds the picture (data or address), message the server note.
 */
public class Image {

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
