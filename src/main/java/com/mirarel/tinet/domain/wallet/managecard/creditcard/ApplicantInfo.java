/*
 * Holds only the card holder's fullName string, which Gson reads from the same key; a missing key
 * leaves it null.
 */
package com.mirarel.tinet.domain.wallet.managecard.creditcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of a credit card entry.
 */
public class ApplicantInfo {

    @Expose
    @SerializedName("fullName")
    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
