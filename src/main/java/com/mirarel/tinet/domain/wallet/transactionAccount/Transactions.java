package com.mirarel.tinet.domain.wallet.transactionAccount;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.util.List;

public class Transactions {

    /**
     * Typed Object here, unlike TransactionResponse, so callers must cast or inspect it before
     * use.
     */
    @c_2("additionalData")
    @a_2
    public Object additionalData;
    /**
     * Starts null, not empty, so getContent returns null until setContent is called.
     */
    @c_2("content")
    @a_2
    public List<Content> content = null;
    @c_2("totalRecord")
    @a_2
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
