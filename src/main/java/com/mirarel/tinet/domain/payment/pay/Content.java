/*
 * Gson model of a finished payment: date and tracking code, both kept as strings.
 */
package com.mirarel.tinet.domain.payment.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Date and tracking code of a finished payment.
 */
public class Content {

    /**
     * No parsing happens here, so the date keeps whatever format the server sends.
     */
    @Expose
    @SerializedName("paymentDate")
    public String paymentDate;

    @Expose
    @SerializedName("trackingCode")
    public String trackingCode;

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }
}
