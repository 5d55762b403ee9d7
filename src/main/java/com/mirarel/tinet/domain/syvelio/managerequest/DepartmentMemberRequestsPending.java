/*
 * Wraps the pending requests list and its total count as Gson reads them; both fields start null.
 */
package com.mirarel.tinet.domain.syvelio.managerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentMemberRequestsPending {
    /**
     * A boxed Integer, so a missing count is null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("totalCount")
    public Integer totalCount;
    @Expose
    @SerializedName("content")
    public List<Content> content = null;


    public DepartmentMemberRequestsPending() {
    }


    public List<Content> getContent() {
        return content;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
