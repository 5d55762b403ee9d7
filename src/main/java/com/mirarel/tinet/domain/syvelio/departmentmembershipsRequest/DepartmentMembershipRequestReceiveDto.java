/*
 * Wraps a page of membership requests as Gson reads it: a message, the list of Content entries and
 * a total count.
 */
package com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DepartmentMembershipRequestReceiveDto {

    /**
     * The initializers give an empty message, an empty list and a zero count. Gson keeps them when
     * a key is absent because it builds the object through the no-arg constructor.
     */
    @Expose
    @SerializedName("message")
    public String message = "";
    @Expose
    @SerializedName("content")
    public List<Content> content = new ArrayList<>();
    @Expose
    @SerializedName("totalCount")
    public Integer totalCount = 0;

    public DepartmentMembershipRequestReceiveDto() {
    }

    /**
     * Returns the live list, so changes a caller makes are seen by this object.
     */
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
