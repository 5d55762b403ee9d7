/*
 * Holds the two identifiers Gson writes out when a legal person is added as a member. The public
 * fields and the matching accessors read and write the same state.
 */
package com.mirarel.tinet.domain.syvelio.addmember.command;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegalPersonCommand {
    @Expose
    @SerializedName("departmentMemberId")
    public String departmentMemberId;
    /**
     * The key "PersonId" starts with a capital letter while "departmentMemberId" does not, and
     * Gson matches keys by exact spelling.
     */
    @Expose
    @SerializedName("PersonId")
    public String personId;


    public LegalPersonCommand() {
    }


    public String getDepartmentMemberId() {
        return departmentMemberId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setDepartmentMemberId(String departmentMemberId) {
        this.departmentMemberId = departmentMemberId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

}
