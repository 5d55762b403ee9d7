/*
 * Gson model for a message string plus a list of home Content entries; content starts as an empty
 * ArrayList, so it stays non-null unless the JSON or a setter supplies null.
 */
package com.mirarel.tinet.domain.home.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PersonUi {

    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("content")
    public List<Content> content = new ArrayList<>();

    public List<Content> getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
