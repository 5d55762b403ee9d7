/*
 * One entry of PersonalPageLegalPersonServiceListDto.content, holding a service's title and
 * description strings. It shares its simple name with projects.Content, so code that uses both
 * must refer to one of them by its full package name.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service of a department page.
 */
public class Content {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
