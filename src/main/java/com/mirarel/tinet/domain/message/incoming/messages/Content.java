/*
 * Gson-mapped summary of one message in a list response. It keeps the id, read flag, sender
 * fields, subject, text and incoming date, but unlike the single-message Content it has no index,
 * totalRecord or neighbour ids.
 */
package com.mirarel.tinet.domain.message.incoming.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("isRead")
    public Boolean isRead;
    /**
     * Object-typed, so Gson stores whatever JSON value arrives, including null, a Double for
     * numbers or a map for objects; check the type before casting.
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
     * The message text under the key content, not the enclosing Content type.
     */
    @Expose
    @SerializedName("content")
    public String content;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIncomingDate() {
        return incomingDate;
    }

    public Boolean getIsRead() {
        return isRead;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomingDate(String incomingDate) {
        this.incomingDate = incomingDate;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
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

    /**
     * Mapped to incomingDate like the other fields despite sitting below the accessors; the string
     * is stored unparsed.
     */
    @Expose
    @SerializedName("incomingDate")
    public String incomingDate;
}
