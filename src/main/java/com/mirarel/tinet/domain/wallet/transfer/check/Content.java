/*
 * Holds the content part of a wallet owner lookup reply, mapped by Gson from JSON keys: the
 * owner's id, numeric type, wallet number and an Info with identity fields.
 */
package com.mirarel.tinet.domain.wallet.transfer.check;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("info")
    @Expose
    public Info info;
    /**
     * Integer rather than int, so a reply without a type leaves null here instead of a silent 0.
     */
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("walletNumber")
    @Expose
    public String walletNumber;

    public String getId() {
        return id;
    }

    public Info getInfo() {
        return info;
    }
    public Integer getType() {
        return type;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }
}
