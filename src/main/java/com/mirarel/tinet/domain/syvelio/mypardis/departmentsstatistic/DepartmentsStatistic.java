/*
 * Wraps the user's membership counts: content holds this package's Content and message holds the
 * server text.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.departmentsstatistic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Membership counts of the user, in the Content of this package.
 */
public class DepartmentsStatistic {

    /**
     * Null when the reply has no content object, so check it before reading any count.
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
