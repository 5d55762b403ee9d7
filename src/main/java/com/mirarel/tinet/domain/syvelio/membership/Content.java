package com.mirarel.tinet.domain.syvelio.membership;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

import java.io.Serializable;

/**
 * Entry type of DepartmentMemberShips. Every field is a String or an Integer, both of which are
 * Serializable, so Java serialization can write instances as they are.
 */
public class Content implements Serializable {

    @FieldExposure
    @FieldAlias("creationDate")
    public String creationDate;
    /**
     * The field, its alias and its accessors all use the spelling "lable". Match it exactly.
     */
    @FieldExposure
    @FieldAlias("lable")
    public String lable;
    @FieldExposure
    @FieldAlias("name")
    public String name;
    @FieldExposure
    @FieldAlias("nationalId")
    public String nationalId;
    @FieldExposure
    @FieldAlias("personId")
    public String personId;
    /**
     * personType is a nullable Integer, and this class defines no valid range for it.
     */
    @FieldExposure
    @FieldAlias("personType")
    public Integer personType;


    public Content() {
    }


    public String getCreationDate() {
        return creationDate;
    }

    public String getLable() {
        return lable;
    }

    public String getName() {
        return name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getPersonId() {
        return personId;
    }

    public Integer getPersonType() {
        return personType;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonType(Integer personType) {
        this.personType = personType;
    }


}
