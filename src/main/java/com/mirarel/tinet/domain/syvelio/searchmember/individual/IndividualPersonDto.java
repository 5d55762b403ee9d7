/*
 * Top-level reply of the individual-member search: Gson places the message text beside a nested
 * Content that carries the person list and total, and either stays null when its key is missing.
 */
package com.mirarel.tinet.domain.syvelio.searchmember.individual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualPersonDto {

    @Expose
    @SerializedName("content")
    public Content content;
    @Expose
    @SerializedName("message")
    public String message;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
