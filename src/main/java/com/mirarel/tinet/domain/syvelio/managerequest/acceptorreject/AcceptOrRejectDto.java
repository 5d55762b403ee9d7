package com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to accepting or rejecting a request; message is shown to the user.
 */
public class AcceptOrRejectDto {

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
