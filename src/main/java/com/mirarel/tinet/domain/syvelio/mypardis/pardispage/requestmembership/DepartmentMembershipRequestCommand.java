/*
 * Request body with a single string, departmentMemberId, which Gson writes under the same key. The
 * caller sets it before sending; if the setter is never called, the value stays null.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a membership request to a department.
 */
public class DepartmentMembershipRequestCommand {

    @Expose
    @SerializedName("departmentMemberId")
    public String departmentMemberId;

    public String getDepartmentMemberId() {
        return departmentMemberId;
    }

    public void setDepartmentMemberId(String departmentMemberId) {
        this.departmentMemberId = departmentMemberId;
    }
}
