package com.mirarel.tinet.domain.markets.services.filter;

import d.e.c.b0.Exposed;
import d.e.c.b0.JsonName;

import java.util.List;

/**
 * Filter result: a page of entries plus a total.
 */
public class ServicesFilter {

    /**
     * Independent of content.size(); nothing here checks that the two agree.
     */
    @JsonName("totalCount")
    @Exposed
    public Integer totalCount;
    @JsonName("content")
    @Exposed
    public List<Content> content = null;
    @JsonName("message")
    @Exposed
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
