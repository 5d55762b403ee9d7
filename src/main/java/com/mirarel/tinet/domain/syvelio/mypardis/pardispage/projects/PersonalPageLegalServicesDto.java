/*
 * Wraps the project list reply: content is a list of projects.Content and message is the reply's
 * text. Gson fills the list in JSON order. A missing content key leaves the list null rather than
 * empty, so callers have to check it before iterating.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Projects listed on a department page.
 */
public class PersonalPageLegalServicesDto {

    @Expose
    @SerializedName("content")
    public List<Content> content;

    @Expose
    @SerializedName("message")
    public String message;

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
