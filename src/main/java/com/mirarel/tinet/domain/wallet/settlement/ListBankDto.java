/*
 * Wraps a bank-record list response: Gson fills content with settlement Content entries and
 * message with the accompanying text.
 */
package com.mirarel.tinet.domain.wallet.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListBankDto {

    @SerializedName("content")
    @Expose
    public List<Content> content = new ArrayList<>();
    @SerializedName("message")
    @Expose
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
