/*
 * Deserializes a paged transaction response into a list of transactionAccount Content entries, a
 * separate total count and an untyped additionalData value.
 */
package com.mirarel.tinet.domain.wallet.transactionAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transactions {

    @SerializedName("additionalData")
    @Expose
    public Object additionalData;
    @SerializedName("content")
    @Expose
    public List<Content> content = null;
    @SerializedName("totalRecord")
    @Expose
    public Integer totalRecord;

    public Object getAdditionalData() {
        return additionalData;
    }

    public List<Content> getContent() {
        return content;
    }

    public Integer getTotalRecord() {
        return totalRecord;
    }

    public void setAdditionalData(Object additionalData) {
        this.additionalData = additionalData;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }
}
