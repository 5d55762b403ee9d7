/*
 * Deserializes a transaction list response into typed parts: additionalData as an AdditionalData
 * object, content as transactions Content entries and totalRecord as a count. Its nested types
 * also implement Serializable.
 */
package com.mirarel.tinet.domain.wallet.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransactionResponse implements Serializable {

    @SerializedName("additionalData")
    @Expose
    public AdditionalData additionalData;
    @SerializedName("content")
    @Expose
    public List<Content> content = null;
    @SerializedName("totalRecord")
    @Expose
    public Integer totalRecord;

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public List<Content> getContent() {
        return content;
    }

    public Integer getTotalRecord() {
        return totalRecord;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }
}
