/*
 * Carries a department page's email and two social account strings as plain fields, mapped by Gson
 * under keys equal to the field names. Nothing here checks, trims or formats the values, and a key
 * missing from the reply leaves its field null.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.contactinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact links of a department page.
 */
public class PersonalPageLegalContactInfo {

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("instagramAccount")
    public String instagramAccount;

    @Expose
    @SerializedName("linkedinAccount")
    public String linkedinAccount;

    public String getEmail() {
        return email;
    }

    public String getInstagramAccount() {
        return instagramAccount;
    }

    public String getLinkedinAccount() {
        return linkedinAccount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInstagramAccount(String instagramAccount) {
        this.instagramAccount = instagramAccount;
    }

    public void setLinkedinAccount(String linkedinAccount) {
        this.linkedinAccount = linkedinAccount;
    }
}
