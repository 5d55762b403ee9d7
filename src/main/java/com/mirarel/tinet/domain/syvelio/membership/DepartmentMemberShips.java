/*
 * Wraps a message and the member list that Gson reads for a department, and is Serializable along
 * with its Content elements.
 */
package com.mirarel.tinet.domain.syvelio.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentMemberShips implements Serializable {

    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Java serialization of this object also needs any list passed to setContent to be
     * serializable; the default ArrayList is.
     */
    @Expose
    @SerializedName("content")
    public List<Content> content = new ArrayList<>();

    public DepartmentMemberShips() {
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
