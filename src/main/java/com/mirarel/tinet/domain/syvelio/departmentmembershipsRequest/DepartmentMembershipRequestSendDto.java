package com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches DepartmentMembershipRequestReceiveDto field for field, with the same aliases and
 * defaults. Keep the two in step when either changes.
 */
public class DepartmentMembershipRequestSendDto {

    @FieldExposure
    @FieldAlias("message")
    public String message = "";
    @FieldExposure
    @FieldAlias("content")
    public List<Content> content = new ArrayList<>();
    @FieldExposure
    @FieldAlias("totalCount")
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

    /**
     * Keeps a reference to the given list rather than copying it, and may store null.
     */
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
