package com.mirarel.tinet.domain.markets.services.filter;

import d.e.c.b0.Exposed;
import d.e.c.b0.JsonName;

/**
 * One service entry in a filter result. Boxed fields stay null when never set, so unboxing them
 * (e.g. in an if on hasBroker) can throw.
 */
public class Content {

    @JsonName("hasBroker")
    @Exposed
    public Boolean hasBroker;
    @JsonName("brokerCount")
    @Exposed
    public Integer brokerCount;
    @JsonName("brokerageType")
    @Exposed
    public int brokerageType;
    @JsonName("brokerTermsFile")
    @Exposed
    public String brokerTermsFile;
    @JsonName("applyingTermsFile")
    @Exposed
    public Object applyingTermsFile;
    @JsonName("supportTermsFile")
    @Exposed
    public Object supportTermsFile;
    @JsonName("creationDate")
    @Exposed
    public String creationDate;
    @JsonName("disLikeCount")
    @Exposed
    public Integer disLikeCount;
    @JsonName("disLike")
    @Exposed
    public Boolean disLike;
    @JsonName("likeCount")
    @Exposed
    public Integer likeCount;
    @JsonName("like")
    @Exposed
    public Boolean like;
    @JsonName("id")
    @Exposed
    public String id;
    @JsonName("title")
    @Exposed
    public String title;
    @JsonName("logo")
    @Exposed
    public String logo;
    @JsonName("description")
    @Exposed
    public String description;
    @JsonName("isOn")
    @Exposed
    public Boolean isOn;
    @JsonName("isActive")
    @Exposed
    public Boolean isActive;
    @JsonName("categoryId")
    @Exposed
    public String categoryId;
    @JsonName("categoryTitle")
    @Exposed
    public String categoryTitle;

    public Object getApplyingTermsFile() {
        return applyingTermsFile;
    }

    public Integer getBrokerCount() {
        return brokerCount;
    }

    public String getBrokerTermsFile() {
        return brokerTermsFile;
    }

    /**
     * Returns 0 when brokerageType was never set.
     */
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
