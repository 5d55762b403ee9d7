/*
 * Gson model of the state-change reply: a boolean flag and a message, each bound by
 * SerializedName.
 */
package com.mirarel.tinet.domain.markets.requestservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a request state change; type tells whether it went through.
 */
public class RequestServicesChangeStateResponse {

    /**
     * Primitive boolean, so a reply without type reads as false, the same as a refused change.
     */
    @Expose
    @SerializedName("type")
    public boolean type;

    @Expose
    @SerializedName("message")
    public String message;

    public boolean isType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
