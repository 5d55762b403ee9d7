/*
 * Describes one membership of a person in a department as Gson reads it: the department and member
 * ids, their names, their logos and a creation date string. The public fields and the accessors
 * touch the same state, and nothing is checked or derived.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One membership entry; Content holds a list of them.
 * Every field starts null.
 */
public class Membership {
    @Expose
    @SerializedName("creationDate")
    public String creationDate;
    @Expose
    @SerializedName("departmentId")
    public String departmentId;
    /**
     * Declared as Object, so Gson fills it with whatever JSON arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * test the type before using it.
     */
    @Expose
    @SerializedName("departmentLogo")
    public Object departmentLogo;
    @Expose
    @SerializedName("departmentMemberId")
    public String departmentMemberId;
    /**
     * Handled the same way as departmentLogo, so the two logos can arrive in different JSON
     * shapes.
     */
    @Expose
    @SerializedName("departmentMemberLogo")
    public Object departmentMemberLogo;
    @Expose
    @SerializedName("departmentMemberName")
    public String departmentMemberName;
    /**
     * The key "deprtmenName" must match the JSON exactly; the getter and setter carry the same
     * spelling.
     */
    @Expose
    @SerializedName("deprtmenName")
    public String deprtmenName;
    @Expose
    @SerializedName("personId")
    public String personId;

    public Membership() {
    }


    public String getCreationDate() {
        return creationDate;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public Object getDepartmentLogo() {
        return departmentLogo;
    }

    public String getDepartmentMemberId() {
        return departmentMemberId;
    }

    public Object getDepartmentMemberLogo() {
        return departmentMemberLogo;
    }

    public String getDepartmentMemberName() {
        return departmentMemberName;
    }

    public String getDeprtmenName() {
        return deprtmenName;
    }

    public String getPersonId() {
        return personId;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentLogo(Object departmentLogo) {
        this.departmentLogo = departmentLogo;
    }

    public void setDepartmentMemberId(String departmentMemberId) {
        this.departmentMemberId = departmentMemberId;
    }

    public void setDepartmentMemberLogo(Object departmentMemberLogo) {
        this.departmentMemberLogo = departmentMemberLogo;
    }

    public void setDepartmentMemberName(String departmentMemberName) {
        this.departmentMemberName = departmentMemberName;
    }

    public void setDeprtmenName(String deprtmenName) {
        this.deprtmenName = deprtmenName;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

}
