/*
 * Top-level reply of the legal-member search. Here Gson puts the entry list, message and total
 * side by side rather than nesting them as the individual reply does, and toString assembles them
 * into a one-line summary.
 */
package com.mirarel.tinet.domain.syvelio.searchmember.legal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LegalPersonDto {
    @Expose
    @SerializedName("legalPersons")
    public List<Content> legalPersons = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("total")
    public Integer total;

    public List<Content> getLegalPersons() {
        return legalPersons;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotal() {
        return total;
    }

    public void setLegalPersons(List<Content> legalPersons) {
        this.legalPersons = legalPersons;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * List.toString calls Content.toString for each entry. A reply with message ok, entries named
     * A and B, and total 2 prints LegalPersonDto{message='ok', legalPersons=[A, B], total=2}, and
     * a null list prints as null.
     */
    @Override
    public String toString() {
        return "LegalPersonDto{" +
                "message='" + message + '\'' +
                ", legalPersons=" + legalPersons +
                ", total=" + total +
                '}';
    }
}
