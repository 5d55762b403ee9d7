/*
 * Describes one pending request as Gson reads it: an id, a raw creation date string, a department
 * title and the requesting person's object. Unlike the departmentmembershipsRequest Content, it
 * carries no receiver or state.
 */
package com.mirarel.tinet.domain.syvelio.managerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * Kept as text; no parsing happens in this class.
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
     * RequestPersonName resolves to the type in this same package, because the file imports none.
     */
    @Expose
    @SerializedName("requestPersonName")
    public RequestPersonName requestPersonName;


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

    public RequestPersonName getRequestPersonName() {
        return requestPersonName;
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

    public void setRequestPersonName(RequestPersonName requestPersonName) {
        this.requestPersonName = requestPersonName;
    }

}
