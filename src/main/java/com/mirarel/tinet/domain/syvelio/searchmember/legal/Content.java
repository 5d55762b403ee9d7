/*
 * Describes one entry of a legal-member search result. Unlike the individual package's Content,
 * this class is the list element itself, not a wrapper around the list; LegalPersonDto holds a
 * List of it. Gson fills the public fields from the annotated keys, and the accessors read and
 * write those same fields. toString returns name, which is what LegalPersonDto's toString prints
 * for each entry.
 */
package com.mirarel.tinet.domain.syvelio.searchmember.legal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * aboutUs, bannerImage, description, economicCode, phoneNumber and registerDate are typed
     * Object, so Gson keeps the raw JSON shape: text as String, numbers as Double, objects as
     * maps, arrays as lists. Read them with an instanceof check rather than a direct cast to
     * String.
     */
    @Expose
    @SerializedName("aboutUs")
    public Object aboutUs;
    @Expose
    @SerializedName("activityTitle")
    public String activityTitle;
    @Expose
    @SerializedName("bannerImage")
    public Object bannerImage;
    /**
     * Boxed, so a missing key leaves null rather than zero, and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("category")
    public Integer category;
    @Expose
    @SerializedName("ceoName")
    public String ceoName;
    @Expose
    @SerializedName("description")
    public Object description;
    @Expose
    @SerializedName("economicCode")
    public Object economicCode;
    @Expose
    @SerializedName("employeeCount")
    public Integer employeeCount;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * nationalId and registerNumber are kept as String, so leading zeros in a quoted value
     * survive, and Gson reads a bare JSON number there as its literal text.
     */
    @Expose
    @SerializedName("nationalId")
    public String nationalId;
    @Expose
    @SerializedName("phoneNumber")
    public Object phoneNumber;
    @Expose
    @SerializedName("registerDate")
    public Object registerDate;
    @Expose
    @SerializedName("registerLocation")
    public String registerLocation;
    @Expose
    @SerializedName("registerNumber")
    public String registerNumber;
    /**
     * Parsed as a 32-bit Integer: a capital above 2147483647, or any fractional value, makes Gson
     * reject the whole reply rather than truncate it. A missing key leaves null.
     */
    @Expose
    @SerializedName("registeredCapital")
    public Integer registeredCapital;
    @Expose
    @SerializedName("userId")
    public String userId;

    public Object getAboutUs() {
        return aboutUs;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public Object getBannerImage() {
        return bannerImage;
    }

    public Integer getCategory() {
        return category;
    }

    public String getCeoName() {
        return ceoName;
    }

    public Object getDescription() {
        return description;
    }

    public Object getEconomicCode() {
        return economicCode;
    }

    public Integer getEmployeeCount() {
        return employeeCount;
    }

    public String getName() {
        return name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Object getRegisterDate() {
        return registerDate;
    }

    public String getRegisterLocation() {
        return registerLocation;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public Integer getRegisteredCapital() {
        return registeredCapital;
    }

    public String getUserId() {
        return userId;
    }

    public void setAboutUs(Object aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setBannerImage(Object bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCeoName(String ceoName) {
        this.ceoName = ceoName;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setEconomicCode(Object economicCode) {
        this.economicCode = economicCode;
    }

    public void setEmployeeCount(Integer employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRegisterDate(Object registerDate) {
        this.registerDate = registerDate;
    }

    public void setRegisterLocation(String registerLocation) {
        this.registerLocation = registerLocation;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public void setRegisteredCapital(Integer registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Returns name alone, possibly null, and LegalPersonDto's toString relies on it to show each
     * entry of its list.
     */
    @Override
    public String toString() {
        return name;
    }

}
