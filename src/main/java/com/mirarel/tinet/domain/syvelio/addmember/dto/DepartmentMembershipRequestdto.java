package com.mirarel.tinet.domain.syvelio.addmember.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a member; message is shown to the user.
 */
public class DepartmentMembershipRequestdto {

    @Expose
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
