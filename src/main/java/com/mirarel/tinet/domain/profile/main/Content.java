/*
 * Gson model of a person's contact details: ten string fields, each bound to its JSON key and
 * marked Expose. Because the object is sent back as a whole, an edit must keep the fields the user
 * did not touch. A null field is left out of the JSON unless Gson is set to serialize nulls.
 */
package com.mirarel.tinet.domain.profile.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of an individual person, read and sent back as a whole.
 */
public class Content {

    @Expose
    @SerializedName("address")
    public String address;

    /**
     * mobileNo and tell are separate keys. Both are strings, so a leading plus or zero is kept as
     * entered.
     */
    @Expose
    @SerializedName("mobileNo")
    public String mobileNo;

    @Expose
    @SerializedName("tell")
    public String tell;

    @Expose
    @SerializedName("email")
    public String email;

    /**
     * Kept exactly as given. Nothing here adds a scheme or checks the format.
     */
    @Expose
    @SerializedName("webSite")
    public String webSite;

    @Expose
    @SerializedName("fax")
    public String fax;

    /**
     * A string, so it is sent unchanged with no numeric handling.
     */
    @Expose
    @SerializedName("postalCode")
    public String postalCode;

    /**
     * The three social fields hold account strings, and nothing here checks or normalizes them.
     */
    @Expose
    @SerializedName("linkedinAccount")
    public String linkedinAccount;

    @Expose
    @SerializedName("instagramAccount")
    public String instagramAccount;

    @Expose
    @SerializedName("twitterAccount")
    public String twitterAccount;

    public String getAddress() {
        return address;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getTell() {
        return tell;
    }

    public String getEmail() {
        return email;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getFax() {
        return fax;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getLinkedinAccount() {
        return linkedinAccount;
    }

    public String getInstagramAccount() {
        return instagramAccount;
    }

    public String getTwitterAccount() {
        return twitterAccount;
    }

    /**
     * The setters assign without checks. An empty string is stored and sent as empty, while a null
     * may be dropped from the JSON.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setLinkedinAccount(String linkedinAccount) {
        this.linkedinAccount = linkedinAccount;
    }

    public void setInstagramAccount(String instagramAccount) {
        this.instagramAccount = instagramAccount;
    }

    public void setTwitterAccount(String twitterAccount) {
        this.twitterAccount = twitterAccount;
    }
}
