package com.mirarel.tinet.domain.message.incoming.message;

import d.e.c.b0.Exposed;
import d.e.c.b0.JsonName;

/**
 * A single message. It has the same fields as messages.Content, plus index, totalRecord and
 * previousMessageId/nextMessageId. The two classes are kept separate, so a change to one does not
 * affect the other.
 */
public class Content {

    @Exposed
    @JsonName("id")
    public String id;
    @Exposed
    @JsonName("isRead")
    public Boolean isRead;
    @Exposed
    @JsonName("sender")
    public Object sender;
    @Exposed
    @JsonName("senderId")
    public String senderId;
    @Exposed
    @JsonName("senderNationalId")
    public String senderNationalId;
    @Exposed
    @JsonName("subject")
    public String subject;
    @Exposed
    @JsonName("content")
    public String content;
    /**
     * index and totalRecord are boxed and stay null when never set.
     */
    @Exposed
    @JsonName("index")
    public Integer index;
    @Exposed
    @JsonName("totalRecord")
    public Integer totalRecord;
    /**
     * previousMessageId and nextMessageId are typed Object, unlike the String id, so check the
     * runtime type before use.
     */
    @Exposed
    @JsonName("previousMessageId")
    public Object previousMessageId;
    @Exposed
    @JsonName("nextMessageId")
    public Object nextMessageId;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    /**
     * incomingDate is declared at the bottom of the class but is an ordinary field like the
     * others.
     */
    public String getIncomingDate() {
        return incomingDate;
    }

    public Integer getIndex() {
        return index;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public Object getNextMessageId() {
        return nextMessageId;
    }

    public Object getPreviousMessageId() {
        return previousMessageId;
    }

    public Object getSender() {
        return sender;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderNationalId() {
        return senderNationalId;
    }

    public String getSubject() {
        return subject;
    }

    public Integer getTotalRecord() {
        return totalRecord;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomingDate(String incomingDate) {
        this.incomingDate = incomingDate;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setNextMessageId(Object nextMessageId) {
        this.nextMessageId = nextMessageId;
    }

    public void setPreviousMessageId(Object previousMessageId) {
        this.previousMessageId = previousMessageId;
    }

    public void setSender(Object sender) {
        this.sender = sender;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderNationalId(String senderNationalId) {
        this.senderNationalId = senderNationalId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Kept as a String; no date parsing happens here.
     */
    @Exposed
    @JsonName("incomingDate")
    public String incomingDate;
}
