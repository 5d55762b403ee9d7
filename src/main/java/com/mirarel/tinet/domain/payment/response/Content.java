/*
 * Gson model of a payment waiting to be paid: id, amount, request date, payment number and payer
 * balance.
 */
package com.mirarel.tinet.domain.payment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One internal payment as shown before paying. Boxed numbers stay null when absent.
 */
public class Content {

    @Expose
    @SerializedName("id")
    public String id;

    /**
     * Boxed Integer, so unboxing a missing amount to int throws NullPointerException. Test for
     * null first.
     */
    @Expose
    @SerializedName("amount")
    public Integer amount;

    @Expose
    @SerializedName("requestDate")
    public String requestDate;

    /**
     * Kept as a string, so it is shown as sent, without numeric conversion.
     */
    @Expose
    @SerializedName("paymentNumber")
    public String paymentNumber;

    /**
     * Also boxed. Comparing it with amount, for example a balance of 5000 against an amount of
     * 7000, needs both to be non-null before unboxing.
     */
    @Expose
    @SerializedName("payerBalance")
    public Integer payerBalance;

    public String getId() {
        return id;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public Integer getPayerBalance() {
        return payerBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public void setPayerBalance(Integer payerBalance) {
        this.payerBalance = payerBalance;
    }
}
