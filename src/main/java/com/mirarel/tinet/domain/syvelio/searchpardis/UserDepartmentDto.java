/*
 * Top-level reply listing department entries: Gson fills the content list, a message and a
 * totalCount that is its own field, not computed from the list size.
 */
package com.mirarel.tinet.domain.syvelio.searchpardis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserDepartmentDto {
    /**
     * Starts as an empty list. When the reply has no content key and Gson builds the object
     * through the no-argument constructor, callers can iterate without a null check. An explicit
     * JSON null, or setContent(null), still leaves null.
     */
    @Expose
    @SerializedName("content")
    public List<Content> content = new ArrayList<>();

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("totalCount")
    public Integer totalCount;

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
