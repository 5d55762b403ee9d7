package com.mirarel.tinet.domain.syvelio.managerequest;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

/**
 * Same as the departmentmembershipsRequest Content, minus receivePersonName and state. Its
 * RequestPersonName resolves to this package's class, not the other package's.
 */
public class Content {
    @FieldExposure
    @FieldAlias("creationDate")
    public String creationDate;
    @FieldExposure
    @FieldAlias("departmentTitle")
    public String departmentTitle;
    @FieldExposure
    @FieldAlias("id")
    public String id;
    @FieldExposure
    @FieldAlias("requestPersonName")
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
