package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a membership request from a department page. Only the message envelope.
 */
public class DepartmentMembershipRequestDto {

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
