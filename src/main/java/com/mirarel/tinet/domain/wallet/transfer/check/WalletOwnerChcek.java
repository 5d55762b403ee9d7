/*
 * Top-level reply that MainApi.getWalletOwnerChcek emits: a Content with the owner's details plus
 * a server message, both bound by Gson, and Serializable together with its nested Content and
 * Info.
 */
package com.mirarel.tinet.domain.wallet.transfer.check;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletOwnerChcek implements Serializable {

    @SerializedName("content")
    @Expose
    public Content content;
    @SerializedName("message")
    @Expose
    public String message;

    public Content getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
