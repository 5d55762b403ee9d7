package com.mirarel.tinet.domain.syvelio.addmember.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a member from outside the scope; message is shown to the user.
 */
public class OutsideDepartmentMembershipRequestdto {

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
