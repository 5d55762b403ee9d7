/*
 * Gson model for a message string plus a list of broker Content entries; content starts null and
 * stays null when the key is absent. Being Serializable, it is serialized together with its
 * entries.
 */
package com.mirarel.tinet.domain.markets.brokers.individual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IndividualBrokers implements Serializable {

    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("content")
    public List<Content> content = null;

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
