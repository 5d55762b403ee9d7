/*
 * One entry of PersonalPageLegalServicesDto.content: a title string plus a nested ProjectRunTime,
 * which Gson builds from the projectRunTime JSON object. A missing projectRunTime key leaves that
 * field null, so code reading its from or to has to check it first.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One project of a department page.
 */
public class Content {

    @Expose
    @SerializedName("projectTitle")
    public String projectTitle;

    @Expose
    @SerializedName("projectRunTime")
    public ProjectRunTime projectRunTime;

    public String getProjectTitle() {
        return projectTitle;
    }

    public ProjectRunTime getProjectRunTime() {
        return projectRunTime;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setProjectRunTime(ProjectRunTime projectRunTime) {
        this.projectRunTime = projectRunTime;
    }
}
