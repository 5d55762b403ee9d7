/*
 * Has the same three fields, defaults and keys as the receive DTO in this package and reuses its
 * Content type, so the same JSON fills either class.
 */
package com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DepartmentMembershipRequestSendDto {

    @Expose
    @SerializedName("message")
    public String message = "";
    /**
     * Starts as an empty ArrayList, so a caller can add entries or iterate without a null check
     * unless setContent is given null.
     */
    @Expose
    @SerializedName("content")
    public List<Content> content = new ArrayList<>();
    @Expose
    @SerializedName("totalCount")
    public Integer totalCount = 0;

    public DepartmentMembershipRequestSendDto() {
    }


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
