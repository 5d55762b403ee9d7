/*
 * Gson envelope with a message and a list of Content card entries.
 */
package com.mirarel.tinet.domain.wallet.managecard.creditcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardResponse {

    @Expose
    @SerializedName("message")
    public String message;
    /**
     * The null initializer matches the default. An absent key keeps the field null, while an empty
     * JSON array gives an empty list, so check for null before iterating.
     */
    @Expose
    @SerializedName("content")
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
