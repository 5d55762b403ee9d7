/*
 * Carries a member id, a name and a national code as one Gson-mapped object. Every field starts
 * null and is set either directly or through the setters, which write the same public fields.
 */
package com.mirarel.tinet.domain.syvelio.addmember.command;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutsideScopeMemberCommand {

    //region  #Fields
    @Expose
    @SerializedName("departmentMemberId")
    public String departmentMemberId;
    /**
     * The "Name" and "NationalCode" keys start with a capital letter unlike "departmentMemberId",
     * and Gson compares keys case by case.
     */
    @Expose
    @SerializedName("Name")
    public String name;
    @Expose
    @SerializedName("NationalCode")
    public String nationalCode;
    //endregion


    //region #Getter
    public String getDepartmentMemberId() {
        return departmentMemberId;
    }

    public String getName() {
        return name;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    //endregion


    //region #Setter

    public void setDepartmentMemberId(String departmentMemberId) {
        this.departmentMemberId = departmentMemberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    //endregion


}
