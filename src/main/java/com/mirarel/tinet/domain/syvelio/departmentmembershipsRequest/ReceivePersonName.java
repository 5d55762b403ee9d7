package com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name of the person a membership request went to.
 */
public class ReceivePersonName {

    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
