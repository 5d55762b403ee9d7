/*
 * Gives one department's row in a member validation result: its id, the member id, its name and
 * two member counts. It is the element type of DepartmentMemberValidationDto's content list in
 * this package, not the Content classes of other packages.
 */
package com.mirarel.tinet.domain.syvelio.head;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * The Java field and the JSON key share the spelling "deparmentId", and the key must stay
     * exactly so for Gson to fill the field.
     */
    @Expose
    @SerializedName("deparmentId")
    public String deparmentId;
    @Expose
    @SerializedName("departmentMemberId")
    public String departmentMemberId;
    @Expose
    @SerializedName("departmentName")
    public String departmentName;
    /**
     * Primitive ints default to 0, so an absent count and a real count of zero look the same.
     */
    @Expose
    @SerializedName("memberIndividualCount")
    public int memberIndividualCount;
    @Expose
    @SerializedName("memberLegalCount")
    public int memberLegalCount;


    //region #Getters
    public String getDeparmentId() {
        return deparmentId;
    }

    public String getDepartmentMemberId() {
        return departmentMemberId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getMemberIndividualCount() {
        return memberIndividualCount;
    }

    public int getMemberLegalCount() {
        return memberLegalCount;
    }
    //endregion

    //region #Setters

    public void setDeparmentId(String deparmentId) {
        this.deparmentId = deparmentId;
    }

    public void setDepartmentMemberId(String departmentMemberId) {
        this.departmentMemberId = departmentMemberId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setMemberIndividualCount(int memberIndividualCount) {
        this.memberIndividualCount = memberIndividualCount;
    }

    public void setMemberLegalCount(int memberLegalCount) {
        this.memberLegalCount = memberLegalCount;
    }


    //endregion
}
