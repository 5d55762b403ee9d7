/*
 * Gson-mapped body of one received message: its id, read flag, sender details, subject, text, an
 * index and totalRecord count, and previous and next message ids. The mark-as-read mapper reads
 * only id from it, and the accessors just read and write the public fields.
 */
package com.mirarel.tinet.domain.message.incoming.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    /**
     * The mark-as-read mapper copies this into the command id, so a null here yields a command
     * with a null id.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("isRead")
    public Boolean isRead;
    /**
     * Object-typed, so Gson stores null, a String, a Double, a Boolean, a list or a map as the
     * JSON dictates. senderId and senderNationalId are separate String fields.
     */
    @Expose
    @SerializedName("sender")
    public Object sender;
    @Expose
    @SerializedName("senderId")
    public String senderId;
    @Expose
    @SerializedName("senderNationalId")
    public String senderNationalId;
    @Expose
    @SerializedName("subject")
    public String subject;
    /**
     * Holds the message text under the key content, distinct from the Content type that encloses
     * it.
     */
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("index")
    public Integer index;
    @Expose
    @SerializedName("totalRecord")
    public Integer totalRecord;
    /**
     * Both neighbour ids are Object-typed rather than String, so callers must check for null and
     * for the runtime type before using them as ids.
     */
    @Expose
    @SerializedName("previousMessageId")
    public Object previousMessageId;
    @Expose
    @SerializedName("nextMessageId")
    public Object nextMessageId;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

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
     * Declared after the accessors but mapped like the other fields, to the incomingDate key, and
     * kept as an unparsed string.
     */
    @Expose
    @SerializedName("incomingDate")
    public String incomingDate;
}
