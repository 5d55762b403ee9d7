/*
 * Gson-mapped response made of a message string and a list of content entries, each read from the
 * JSON key named in its annotation.
 */
package com.mirarel.tinet.domain.markets.services.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCategories {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the JSON has no content key, so callers must check it before iterating.
     */
    @SerializedName("content")
    @Expose
    public List<Content> content = null;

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
