package com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

/**
 * Unlike the other response wrappers, content here is a single object rather than a list. Both it
 * and message start null.
 */
public class DepartmentMembersDto {
    @FieldExposure
    @FieldAlias("content")
    public Content content;
    @FieldExposure
    @FieldAlias("message")
    public String message;


    public DepartmentMembersDto() {
    }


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
