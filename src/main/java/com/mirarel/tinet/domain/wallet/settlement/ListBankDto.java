package com.mirarel.tinet.domain.wallet.settlement;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.util.ArrayList;
import java.util.List;

public class ListBankDto {

    /**
     * Starts as an empty list, so getContent returns a non-null list unless setContent was given
     * null.
     */
    @c_2("content")
    @a_2
    public List<Content> content = new ArrayList<>();
    @c_2("message")
    @a_2
    public String message;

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
