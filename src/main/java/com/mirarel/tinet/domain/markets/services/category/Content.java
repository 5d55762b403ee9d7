/*
 * Gson model of one category, with its id and title strings bound to JSON keys.
 */
package com.mirarel.tinet.domain.markets.services.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service category of ServiceCategories.
 */
public class Content {

    /**
     * Both fields stay null until Gson or a setter fills them.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
