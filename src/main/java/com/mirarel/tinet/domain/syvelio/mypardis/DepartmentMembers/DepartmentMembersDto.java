/*
 * Wraps a single Content object, not a list, with a message; the count and membership list are
 * reached through that object.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentMembersDto {
    /**
     * Null when the key is absent, so reaching the list needs a null check at both levels.
     */
    @Expose
    @SerializedName("content")
    public Content content;
    @Expose
    @SerializedName("message")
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
