/*
 * Holds a message and the list of department rows that Gson reads for a member validation reply.
 */
package com.mirarel.tinet.domain.syvelio.head;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentMemberValidationDto {

    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Starts null and stays null when the key is absent, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("content")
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
