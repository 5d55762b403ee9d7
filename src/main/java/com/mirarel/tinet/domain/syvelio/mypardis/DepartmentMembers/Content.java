/*
 * Holds a count and the list of Membership entries that DepartmentMembersDto carries as its
 * content object.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {
    @Expose
    @SerializedName("count")
    public Integer count;
    /**
     * Null until Gson or the setter fills it. Count is a separate field, and nothing here keeps it
     * equal to the list size.
     */
    @Expose
    @SerializedName("membershipList")
    public List<Membership> membershipList = null;



    public Content() {
    }


    public Integer getCount() {
        return count;
    }

    public List<Membership> getMembershipList() {
        return membershipList;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setMembershipList(List<Membership> membershipList) {
        this.membershipList = membershipList;
    }

}
