/*
 * Describes one member as Gson reads it: person id, name, national id, a label, a person type code
 * and a creation date string. It implements Serializable, so instances can pass through Java
 * serialization; all its fields are String or Integer, which are serializable themselves.
 */
package com.mirarel.tinet.domain.syvelio.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @Expose
    @SerializedName("creationDate")
    public String creationDate;
    /**
     * The JSON key is "lable" exactly; Gson will not fill this field from any other spelling.
     */
    @Expose
    @SerializedName("lable")
    public String lable;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("nationalId")
    public String nationalId;
    @Expose
    @SerializedName("personId")
    public String personId;
    /**
     * A numeric code kept boxed so that an absent value stays null; this class gives no meaning to
     * its values.
     */
    @Expose
    @SerializedName("personType")
    public Integer personType;


    public Content() {
    }


    public String getCreationDate() {
        return creationDate;
    }

    public String getLable() {
        return lable;
    }

    public String getName() {
        return name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getPersonId() {
        return personId;
    }

    public Integer getPersonType() {
        return personType;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonType(Integer personType) {
        this.personType = personType;
    }


}
