/*
 * Request body that creates an internal payment: amount, recipient national code, callback address
 * and description, all strings bound to JSON keys.
 */
package com.mirarel.tinet.domain.payment.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an internal payment request.
 */
public class InternalPaymentRequests {

    /**
     * Sent as a string, so the caller does any formatting. The response package's Content reads
     * amount back as an Integer.
     */
    @Expose
    @SerializedName("amount")
    public String amount;

    @Expose
    @SerializedName("recipientNationalCode")
    public String recipientNationalCode;

    /**
     * The key is callBackUrl with a capital B. Changing the SerializedName value changes the JSON
     * the server receives.
     */
    @Expose
    @SerializedName("callBackUrl")
    public String callBackUrl;

    @Expose
    @SerializedName("description")
    public String description;

    public String getAmount() {
        return amount;
    }

    public String getRecipientNationalCode() {
        return recipientNationalCode;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRecipientNationalCode(String recipientNationalCode) {
        this.recipientNationalCode = recipientNationalCode;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
