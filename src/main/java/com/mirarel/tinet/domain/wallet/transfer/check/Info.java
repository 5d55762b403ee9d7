/*
 * Carries the identity fields of a looked-up wallet owner, mapped by Gson from the JSON keys
 * fullName, nationalCode, name and nationalId.
 */
package com.mirarel.tinet.domain.wallet.transfer.check;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Info implements Serializable {

    @SerializedName("fullName")
    @Expose
    public String fullName;
    @SerializedName("nationalCode")
    @Expose
    public String nationalCode;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("nationalId")
    @Expose
    public String nationalId;

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return name;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * Starts every field as an empty string; Gson builds the object through this no-argument
     * constructor, so a key absent from the JSON leaves "" in the field rather than null.
     */
    public Info() {
        fullName = "";
        nationalCode = "";
        name = "";
        nationalId = "";
    }
}
