/*
 * Request body that reports how a payment ended: a success flag, error text, a tracking code and
 * the two ids it belongs to, each serialized under its own key. Callers fill it through the
 * setters before sending it.
 */
package com.mirarel.tinet.domain.payment.log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the payment log call.
 */
public class PayRequestLogCommand {

    /**
     * By default Gson leaves null fields out, so an unset error message is missing from the body,
     * not sent as null.
     */
    @Expose
    @SerializedName("errorMessage")
    public String errorMessage;

    /**
     * Primitive, so an unset flag is sent as false. Its accessors are named getIsSuccess and
     * setIsSuccess.
     */
    @Expose
    @SerializedName("isSuccess")
    public boolean isSuccess;

    @Expose
    @SerializedName("trackingCode")
    public String trackingCode;

    /**
     * The payment id and the service-request id are separate keys; setting one does not fill the
     * other.
     */
    @Expose
    @SerializedName("payRequestId")
    public String payRequestId;

    @Expose
    @SerializedName("requestServiceId")
    public String requestServiceId;

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getPayRequestId() {
        return payRequestId;
    }

    public String getRequestServiceId() {
        return requestServiceId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public void setPayRequestId(String payRequestId) {
        this.payRequestId = payRequestId;
    }

    public void setRequestServiceId(String requestServiceId) {
        this.requestServiceId = requestServiceId;
    }
}
