/*
 * Request body for the verify call, which carries only the amount as a string under the amount
 * key.
 */
package com.mirarel.tinet.domain.payment.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the verify call.
 */
public class VerifyCommand {

    @Expose
    @SerializedName("amount")
    public String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
