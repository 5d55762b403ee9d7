/*
 * Carries the decision on one request that Gson writes out: the request id, an acceptance flag and
 * a description, all under capitalized keys.
 */
package com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentMemberShipRequestPendingCommand {
    @Expose
    @SerializedName("Description")
    public String description;
    /**
     * An Integer rather than a boolean, so it can be left null; this class does not fix which
     * values count as accepted.
     */
    @Expose
    @SerializedName("IsAccepted")
    public Integer isAccepted;
    @Expose
    @SerializedName("RequestId")
    public String requestId;


    public DepartmentMemberShipRequestPendingCommand() {
    }


    public String getDescription() {
        return description;
    }

    public Integer getIsAccepted() {
        return isAccepted;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsAccepted(Integer isAccepted) {
        this.isAccepted = isAccepted;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
