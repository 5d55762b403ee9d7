package com.mirarel.tinet.domain.markets.services.category;

import d.e.c.b0.Exposed;
import d.e.c.b0.JsonName;

import java.util.List;

public class ServiceCategories {

    @JsonName("message")
    @Exposed
    public String message;
    @JsonName("content")
    @Exposed
    public List<Content> content = null;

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
