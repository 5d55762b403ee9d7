/*
 * Holds a wallet owner's name, fullName and nationalCode, each a plain string mapped by Gson under
 * its own key. Nothing ties name to fullName: both are kept exactly as the reply gives them, and a
 * missing key leaves that field null.
 */
package com.mirarel.tinet.domain.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Owner of a wallet.
 */
public class OwnerInfo {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("fullName")
    public String fullName;

    @Expose
    @SerializedName("nationalCode")
    public String nationalCode;

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
}
