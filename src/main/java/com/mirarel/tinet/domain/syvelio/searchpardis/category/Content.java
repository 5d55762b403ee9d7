/*
 * Middle layer of the department list reply: DepartmentListDto.content holds this object, and this
 * object's own content field holds the Content_ entries.
 */
package com.mirarel.tinet.domain.syvelio.searchpardis.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper of the department list entries (Content_).
 */
public class Content {

    @Expose
    @SerializedName("content")
    public List<Content_> content;

    public List<Content_> getContent() {
        return content;
    }

    public void setContent(List<Content_> content) {
        this.content = content;
    }
}
