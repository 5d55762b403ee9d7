package com.mirarel.tinet.domain.profile.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Individual-person profile reply; uses the Content of this package, not the legal one.
 */
public class ProfileDto {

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
