package com.mirarel.tinet.domain.wallet.transactions;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * The whole object graph must be Serializable. AdditionalData and Content are, and the list given
 * to setContent must be as well.
 */
public class TransactionResponse implements Serializable {

    @c_2("additionalData")
    @a_2
    public AdditionalData additionalData;
    /**
     * Starts null rather than empty, so callers must null-check getContent.
     */
    @c_2("content")
    @a_2
    public List<Content> content = null;
    @c_2("totalRecord")
    @a_2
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
