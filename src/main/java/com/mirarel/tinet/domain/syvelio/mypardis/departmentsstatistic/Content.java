/*
 * Gson model of three membership counts: memberships held, requests sent and requests received.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.departmentsstatistic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The three membership counts. Boxed, so null when absent.
 */
public class Content {

    /**
     * Boxed, so a missing count is null. Adding counts, for example 2 + null, throws
     * NullPointerException on unboxing, so use 0 or a placeholder first.
     */
    @Expose
    @SerializedName("myMembershipCount")
    public Integer myMembershipCount;

    @Expose
    @SerializedName("requestedRequestCount")
    public Integer requestedRequestCount;

    /**
     * The field and its JSON key are both spelled recivedRequestCount. Match that spelling exactly
     * when reading or renaming.
     */
    @Expose
    @SerializedName("recivedRequestCount")
    public Integer recivedRequestCount;

    public Integer getMyMembershipCount() {
        return myMembershipCount;
    }

    public Integer getRequestedRequestCount() {
        return requestedRequestCount;
    }

    public Integer getRecivedRequestCount() {
        return recivedRequestCount;
    }

    public void setMyMembershipCount(Integer myMembershipCount) {
        this.myMembershipCount = myMembershipCount;
    }

    public void setRequestedRequestCount(Integer requestedRequestCount) {
        this.requestedRequestCount = requestedRequestCount;
    }

    public void setRecivedRequestCount(Integer recivedRequestCount) {
        this.recivedRequestCount = recivedRequestCount;
    }
}
