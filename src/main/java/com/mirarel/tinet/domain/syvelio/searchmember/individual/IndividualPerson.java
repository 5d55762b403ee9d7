/*
 * Models one person entry in an individual-member search result, filled by Gson field by field
 * from the keys named in @SerializedName. The getters and setters only read and write those same
 * public fields, and toString yields the full name.
 */
package com.mirarel.tinet.domain.syvelio.searchmember.individual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualPerson {
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map, and null or a missing key leaves null.
     */
    @Expose
    @SerializedName("birthDate")
    public Object birthDate;
    /**
     * Boxed, so an absent birthYear reads as null, and unboxing it to int then throws
     * NullPointerException. A number with a fraction or outside int range makes Gson fail the
     * whole parse.
     */
    @Expose
    @SerializedName("birthYear")
    public Integer birthYear;
    /**
     * Like birthDate, email and fatherName are kept as Object, so callers must check the runtime
     * type before treating them as text.
     */
    @Expose
    @SerializedName("email")
    public Object email;
    @Expose
    @SerializedName("fatherName")
    public Object fatherName;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("mobileNo")
    public String mobileNo;
    @Expose
    @SerializedName("nationalCode")
    public String nationalCode;
    @Expose
    @SerializedName("ssn")
    public String ssn;
    @Expose
    @SerializedName("userId")
    public String userId;


    public Object getBirthDate() {
        return birthDate;
    }

    public Integer getBirthYear() {
        return birthYear;
    }

    public Object getEmail() {
        return email;
    }

    public Object getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getSsn() {
        return ssn;
    }

    public String getUserId() {
        return userId;
    }

    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthYear(Integer birthYear) {
        this.birthYear = birthYear;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setFatherName(Object fatherName) {
        this.fatherName = fatherName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns fullName unchanged, so a person without that key prints as null, for example inside
     * a list's toString.
     */
    @Override
    public String toString() {
        return fullName;
    }
}
