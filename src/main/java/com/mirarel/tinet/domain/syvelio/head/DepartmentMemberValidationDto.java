package com.mirarel.tinet.domain.syvelio.head;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

import java.util.List;

public class DepartmentMemberValidationDto {

    @FieldExposure
    @FieldAlias("message")
    public String message;
    /**
     * The content list starts null, not empty, so check for null before iterating. The message
     * also starts null.
     */
    @FieldExposure
    @FieldAlias("content")
    public List<Content> content = null;

    public DepartmentMemberValidationDto() {
    }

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
