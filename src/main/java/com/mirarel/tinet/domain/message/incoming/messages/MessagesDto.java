/*
 * Gson-mapped list response holding a list of message summaries and three record counters,
 * totalRecord, fromRecord and toRecord, each read from the JSON key of the same name.
 */
package com.mirarel.tinet.domain.message.incoming.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesDto {

    /**
     * The counters are Integer, so each is null when its key is absent; nothing here checks them
     * against each other or against content.size().
     */
    @Expose
    @SerializedName("totalRecord")
    public Integer totalRecord;
    @Expose
    @SerializedName("fromRecord")
    public Integer fromRecord;
    @Expose
    @SerializedName("toRecord")
    public Integer toRecord;
    @Expose
    @SerializedName("content")
    public List<Content> content = null;

    public List<Content> getContent() {
        return content;
    }

    public Integer getFromRecord() {
        return fromRecord;
    }

    public Integer getToRecord() {
        return toRecord;
    }

    public Integer getTotalRecord() {
        return totalRecord;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setFromRecord(Integer fromRecord) {
        this.fromRecord = fromRecord;
    }

    public void setToRecord(Integer toRecord) {
        this.toRecord = toRecord;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }
}
