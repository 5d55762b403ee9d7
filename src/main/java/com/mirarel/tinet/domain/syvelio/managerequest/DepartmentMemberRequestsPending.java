package com.mirarel.tinet.domain.syvelio.managerequest;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

import java.util.List;

public class DepartmentMemberRequestsPending {
    /**
     * totalCount is an Integer and starts null. Unboxing it to int before it is set throws a
     * NullPointerException. The content list also starts null.
     */
    @FieldExposure
    @FieldAlias("totalCount")
    public Integer totalCount;
    @FieldExposure
    @FieldAlias("content")
    public List<Content> content = null;


    public DepartmentMemberRequestsPending() {
    }


    public List<Content> getContent() {
        return content;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
