/*
 * Holds the content block of an individual-member search reply: the matched persons plus a total,
 * both filled by Gson from the JSON keys named in the annotations.
 */
package com.mirarel.tinet.domain.syvelio.searchmember.individual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Stays null when the reply has no individualPersons key, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("individualPersons")
    public List<IndividualPerson> individualPersons = null;
    @Expose
    @SerializedName("total")
    public Integer total;

    public List<IndividualPerson> getIndividualPersons() {
        return individualPersons;
    }

    public void setIndividualPersons(List<IndividualPerson> individualPersons) {
        this.individualPersons = individualPersons;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
