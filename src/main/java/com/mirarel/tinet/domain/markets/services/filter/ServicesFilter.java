/*
 * Gson-mapped filter response made of a totalCount, a list of service entries of the sibling
 * Content type, and a message string.
 */
package com.mirarel.tinet.domain.markets.services.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesFilter {

    /**
     * Integer rather than int, so it is null when the key is absent; nothing here checks it
     * against content.size().
     */
    @SerializedName("totalCount")
    @Expose
    public Integer totalCount;
    @SerializedName("content")
    @Expose
    public List<Content> content = null;
    @SerializedName("message")
    @Expose
    public String message;

    public List<Content> getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
