/*
 * Gson-mapped record for one service entry inside a filter response, carrying broker data, terms
 * files, like and dislike state, on and active flags, and its category. Each field maps to the
 * JSON key in its annotation. The accessors only read or write the public fields, so getter
 * results and direct field access always agree.
 */
package com.mirarel.tinet.domain.markets.services.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    /**
     * Boxed Booleans and Integers here stay null when their key is missing, and unboxing one, as
     * in an if test, then throws NullPointerException.
     */
    @SerializedName("hasBroker")
    @Expose
    public Boolean hasBroker;
    @SerializedName("brokerCount")
    @Expose
    public Integer brokerCount;
    /**
     * Unlike the other counters this is a primitive int, so a missing brokerageType key leaves 0,
     * which cannot be told apart from an explicit 0 in the JSON.
     */
    @SerializedName("brokerageType")
    @Expose
    public int brokerageType;
    @SerializedName("brokerTermsFile")
    @Expose
    public String brokerTermsFile;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: null, a String, a Boolean, a
     * Double for any number, a list or a map. Callers must check the runtime type before casting.
     */
    @SerializedName("applyingTermsFile")
    @Expose
    public Object applyingTermsFile;
    @SerializedName("supportTermsFile")
    @Expose
    public Object supportTermsFile;
    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("creationDate")
    @Expose
    public String creationDate;
    @SerializedName("disLikeCount")
    @Expose
    public Integer disLikeCount;
    @SerializedName("disLike")
    @Expose
    public Boolean disLike;
    @SerializedName("likeCount")
    @Expose
    public Integer likeCount;
    @SerializedName("like")
    @Expose
    public Boolean like;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * isOn and isActive are separate flags read independently; no code here links one to the
     * other.
     */
    @SerializedName("isOn")
    @Expose
    public Boolean isOn;
    @SerializedName("isActive")
    @Expose
    public Boolean isActive;
    @SerializedName("categoryId")
    @Expose
    public String categoryId;
    @SerializedName("categoryTitle")
    @Expose
    public String categoryTitle;

    /**
     * Returns the same untyped value Gson produced for applyingTermsFile, so the caller's cast
     * must match the JSON shape actually received.
     */
    public Object getApplyingTermsFile() {
        return applyingTermsFile;
    }

    public Integer getBrokerCount() {
        return brokerCount;
    }

    public String getBrokerTermsFile() {
        return brokerTermsFile;
    }

    public int getBrokerageType() {
        return brokerageType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDisLike() {
        return disLike;
    }

    public Integer getDisLikeCount() {
        return disLikeCount;
    }

    public Boolean getHasBroker() {
        return hasBroker;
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

    public Boolean getLike() {
        return like;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getLogo() {
        return logo;
    }

    public Object getSupportTermsFile() {
        return supportTermsFile;
    }

    public String getTitle() {
        return title;
    }

    public void setApplyingTermsFile(Object applyingTermsFile) {
        this.applyingTermsFile = applyingTermsFile;
    }

    public void setBrokerCount(Integer brokerCount) {
        this.brokerCount = brokerCount;
    }

    public void setBrokerTermsFile(String brokerTermsFile) {
        this.brokerTermsFile = brokerTermsFile;
    }

    /**
     * Takes a primitive, so passing a null Integer auto-unboxes and throws before the field is
     * touched.
     */
    public void setBrokerageType(int brokerageType) {
        this.brokerageType = brokerageType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisLike(Boolean disLike) {
        this.disLike = disLike;
    }

    public void setDisLikeCount(Integer disLikeCount) {
        this.disLikeCount = disLikeCount;
    }

    public void setHasBroker(Boolean hasBroker) {
        this.hasBroker = hasBroker;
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

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSupportTermsFile(Object supportTermsFile) {
        this.supportTermsFile = supportTermsFile;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
