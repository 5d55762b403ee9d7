/*
 * Gson model for one broker entry in the content list of IndividualBrokers, holding counts of
 * likes, dislikes and comments, a discount percent and price, contact details, name fields, on and
 * active flags, logo and file references, a national code and a brokerage type. Each field is
 * public, bound to the JSON key of the same name, and has a plain getter and setter. Implementing
 * Serializable lets the object, along with the IndividualBrokers list that holds it, go through
 * Java serialization.
 */
package com.mirarel.tinet.domain.markets.brokers.individual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change will not read back.
 */
public class Content implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    /**
     * likeCount, disLikeCount and commentCount are boxed Integers that stay null when the key is
     * missing, so arithmetic or display code must handle null before unboxing.
     */
    @Expose
    @SerializedName("likeCount")
    public Integer likeCount;
    @Expose
    @SerializedName("disLikeCount")
    public Integer disLikeCount;
    @Expose
    @SerializedName("commentCount")
    public Integer commentCount;
    /**
     * Typed Integer, so a fractional JSON value such as 12.5 makes Gson parsing fail rather than
     * being rounded.
     */
    @Expose
    @SerializedName("discountPercent")
    public Integer discountPercent;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("webSite")
    public String webSite;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone")
    public String phone;
    /**
     * address, fax and mobile are typed Object, so Gson stores whatever JSON value arrives: a
     * string as String, a number as Double, an object as a map; callers must check the runtime
     * type before casting.
     */
    @Expose
    @SerializedName("address")
    public Object address;
    @Expose
    @SerializedName("fax")
    public Object fax;
    @Expose
    @SerializedName("mobile")
    public Object mobile;
    /**
     * Whole numbers only, for the same reason as discountPercent; values beyond the int range also
     * fail parsing.
     */
    @Expose
    @SerializedName("price")
    public Integer price;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    /**
     * isOn, specialConditions and isActive are Boolean wrappers, null when absent, so a null check
     * or Boolean.TRUE.equals comparison is needed before branching on them.
     */
    @Expose
    @SerializedName("isOn")
    public Boolean isOn;
    @Expose
    @SerializedName("personalPageName")
    public String personalPageName;
    @Expose
    @SerializedName("personLogo")
    public String personLogo;
    @Expose
    @SerializedName("logo")
    public String logo;
    @Expose
    @SerializedName("resumeFile")
    public String resumeFile;
    /**
     * Typed Object like address, so its runtime class depends on the JSON value received.
     */
    @Expose
    @SerializedName("servicebrokerLowFile")
    public Object servicebrokerLowFile;
    @Expose
    @SerializedName("specialConditions")
    public Boolean specialConditions;
    /**
     * Kept as a String, so leading zeros survive parsing.
     */
    @Expose
    @SerializedName("nationalCode")
    public String nationalCode;
    /**
     * Raw Integer code taken straight from the JSON; nothing in this class interprets its values.
     */
    @Expose
    @SerializedName("brokerageType")
    public Integer brokerageType;
    @Expose
    @SerializedName("isActive")
    public Boolean isActive;

    public Object getAddress() {
        return address;
    }

    public Integer getBrokerageType() {
        return brokerageType;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getDisLikeCount() {
        return disLikeCount;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public String getEmail() {
        return email;
    }

    public Object getFax() {
        return fax;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsOn() {
        return isOn;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getLogo() {
        return logo;
    }

    public Object getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public Object getPersonLogo() {
        return personLogo;
    }

    public String getPersonalPageName() {
        return personalPageName;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getPrice() {
        return price;
    }

    public String getResumeFile() {
        return resumeFile;
    }

    public Object getServicebrokerLowFile() {
        return servicebrokerLowFile;
    }

    public Boolean getSpecialConditions() {
        return specialConditions;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setBrokerageType(Integer brokerageType) {
        this.brokerageType = brokerageType;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setDisLikeCount(Integer disLikeCount) {
        this.disLikeCount = disLikeCount;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(Object fax) {
        this.fax = fax;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsOn(Boolean isOn) {
        this.isOn = isOn;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPersonLogo(String personLogo) {
        this.personLogo = personLogo;
    }

    public void setPersonalPageName(String personalPageName) {
        this.personalPageName = personalPageName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setResumeFile(String resumeFile) {
        this.resumeFile = resumeFile;
    }

    public void setServicebrokerLowFile(Object servicebrokerLowFile) {
        this.servicebrokerLowFile = servicebrokerLowFile;
    }

    public void setSpecialConditions(Boolean specialConditions) {
        this.specialConditions = specialConditions;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }
}
