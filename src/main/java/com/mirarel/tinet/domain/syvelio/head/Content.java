package com.mirarel.tinet.domain.syvelio.head;

import d.e.c.b0.FieldExposure;
import d.e.c.b0.FieldAlias;

/**
 * One department summary inside DepartmentMemberValidationDto's content list.
 */
public class Content {
    /**
     * The field, its alias and its accessors all use the spelling deparmentId. Match it exactly
     * wherever this value is referred to.
     */
    @FieldExposure
    @FieldAlias("deparmentId")
    public String deparmentId;
    @FieldExposure
    @FieldAlias("departmentMemberId")
    public String departmentMemberId;
    @FieldExposure
    @FieldAlias("departmentName")
    public String departmentName;
    /**
     * Both counts are primitive int, so they start at 0 and can never be null. An unset count
     * reads the same as a real zero.
     */
    @FieldExposure
    @FieldAlias("memberIndividualCount")
    public int memberIndividualCount;
    @FieldExposure
    @FieldAlias("memberLegalCount")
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
