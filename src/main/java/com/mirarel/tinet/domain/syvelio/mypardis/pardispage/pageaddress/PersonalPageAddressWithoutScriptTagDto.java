/*
 * Maps a reply made of a content string and a message string. The class comment says content feeds
 * the later page calls, so it has to be read before those calls are built. A field stays null when
 * its key is missing.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.pageaddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page address reply; content is the page id used for the next calls.
 */
public class PersonalPageAddressWithoutScriptTagDto {

    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("message")
    public String message;

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
