/*
 * Describes one membership request entry as Gson reads it: an id, a creation date kept as raw
 * text, a department title, the requesting and receiving person objects and a state object.
 * Instances make up the content list of the two DTOs in this package, and every field starts null
 * until Gson or a setter fills it.
 */
package com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * The date is not parsed here, so its format is whatever the JSON carries.
     */
    @Expose
    @SerializedName("creationDate")
    public String creationDate;
    @Expose
    @SerializedName("departmentTitle")
    public String departmentTitle;
    @Expose
    @SerializedName("id")
    public String id;
    /**
     * These are nested object types that Gson builds from the matching JSON objects; a missing key
     * leaves them null.
     */
    @Expose
    @SerializedName("receivePersonName")
    public ReceivePersonName receivePersonName;
    @Expose
    @SerializedName("requestPersonName")
    public RequestPersonName requestPersonName;
    @Expose
    @SerializedName("state")
    public State state;


    public Content() {
    }


    public String getCreationDate() {
        return creationDate;
    }

    public String getDepartmentTitle() {
        return departmentTitle;
    }

    public String getId() {
        return id;
    }

    public ReceivePersonName getReceivePersonName() {
        return receivePersonName;
    }

    public RequestPersonName getRequestPersonName() {
        return requestPersonName;
    }

    public State getState() {
        return state;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDepartmentTitle(String departmentTitle) {
        this.departmentTitle = departmentTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceivePersonName(ReceivePersonName receivePersonName) {
        this.receivePersonName = receivePersonName;
    }

    public void setRequestPersonName(RequestPersonName requestPersonName) {
        this.requestPersonName = requestPersonName;
    }

    public void setState(State state) {
        this.state = state;
    }
}
