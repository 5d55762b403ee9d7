/*
 * One department entry, reached as DepartmentListDto.content.content. departmentId and faTitle are
 * both strings taken as they are from the reply, with no parsing. Either one stays null when its
 * key is absent.
 */
package com.mirarel.tinet.domain.syvelio.searchpardis.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One department of a DepartmentListDto.
 */
public class Content_ {

    @Expose
    @SerializedName("departmentId")
    public String departmentId;

    @Expose
    @SerializedName("faTitle")
    public String faTitle;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getFaTitle() {
        return faTitle;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }
}
