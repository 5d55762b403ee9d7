/*
 * Describes one entry of the content list in UserDepartmentDto: identifiers, names, logos, member
 * counts and flags, each bound by Gson to the JSON key in its annotation. The class only stores
 * values, and the accessors read and write the same public fields. It has no toString, so printing
 * an entry shows the default class-and-hash form.
 */
package com.mirarel.tinet.domain.syvelio.searchpardis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * Carried as a String, not a Boolean, so compare its text rather than treating it as a flag;
     * Gson would turn a JSON true into the text true.
     */
    @Expose
    @SerializedName("amIAMember")
    public String amIAMember;
    @Expose
    @SerializedName("departmentId")
    public String departmentId;
    /**
     * departmentLogo is Object while logo is String, so Gson keeps departmentLogo's raw JSON shape
     * and callers must check its type before use.
     */
    @Expose
    @SerializedName("departmentLogo")
    public Object departmentLogo;
    @Expose
    @SerializedName("departmentName")
    public String departmentName;
    @Expose
    @SerializedName("id") // syvelio id
    public String id;
    /**
     * Both member counts are boxed Integers: a missing key leaves null, and adding them with +
     * unboxes them and throws NullPointerException.
     */
    @Expose
    @SerializedName("individualMemberCount")
    public Integer individualMemberCount;
    /**
     * The accessor pair is getIsDepartmentHead and setIsDepartmentHead. A missing key leaves null,
     * so test Boolean.TRUE.equals(...) rather than unboxing.
     */
    @Expose
    @SerializedName("isDepartmentHead")
    public Boolean isDepartmentHead;
    @Expose
    @SerializedName("legalMemberCount")
    public Integer legalMemberCount;
    @Expose
    @SerializedName("logo")
    public String logo;
    @Expose
    @SerializedName("personId")
    public String personId;
    @Expose
    @SerializedName("title")
    public String title;

    public String getAmIAMember() {
        return amIAMember;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public Object getDepartmentLogo() {
        return departmentLogo;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getId() {
        return id;
    }

    public Integer getIndividualMemberCount() {
        return individualMemberCount;
    }

    public Boolean getIsDepartmentHead() {
        return isDepartmentHead;
    }

    public Integer getLegalMemberCount() {
        return legalMemberCount;
    }

    public String getLogo() {
        return logo;
    }

    public String getPersonId() {
        return personId;
    }

    public String getTitle() {
        return title;
    }

    public void setAmIAMember(String amIAMember) {
        this.amIAMember = amIAMember;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentLogo(Object departmentLogo) {
        this.departmentLogo = departmentLogo;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndividualMemberCount(Integer individualMemberCount) {
        this.individualMemberCount = individualMemberCount;
    }

    public void setIsDepartmentHead(Boolean isDepartmentHead) {
        this.isDepartmentHead = isDepartmentHead;
    }

    public void setLegalMemberCount(Integer legalMemberCount) {
        this.legalMemberCount = legalMemberCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
