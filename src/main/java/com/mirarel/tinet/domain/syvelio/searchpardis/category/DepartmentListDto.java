/*
 * Top of the department list reply. Reaching an entry takes two content steps,
 * getContent().getContent(), because the JSON nests the array inside an object. Either level can
 * be null if its key is missing.
 */
package com.mirarel.tinet.domain.syvelio.searchpardis.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Department list reply; content wraps the list itself.
 */
public class DepartmentListDto {

    @Expose
    @SerializedName("content")
    public Content content;

    @Expose
    @SerializedName("message")
    public String message;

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
