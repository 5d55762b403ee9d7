/*
 * Gson model of the service-request reply, with the new id and the server message kept as strings.
 */
package com.mirarel.tinet.domain.markets.requestservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a service request; content is the new request id.
 */
public class RequestServicesResponse {

    /**
     * Null when the reply carries no content; check before using it as an id.
     */
    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("message")
    public String message;

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
