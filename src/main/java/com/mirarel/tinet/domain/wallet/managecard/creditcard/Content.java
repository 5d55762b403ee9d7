/*
 * Gson data holder for one card or account entry in the list carried by CreditCardResponse,
 * including its bank identifiers, applicant and request state. Each field maps to the JSON key of
 * the same name and is read or written by a plain getter and setter without checks. Absent keys
 * leave fields null, including the boxed Integer and Boolean ones.
 */
package com.mirarel.tinet.domain.wallet.managecard.creditcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @Expose
    @SerializedName("accountNumber")
    public String accountNumber;

    /**
     * Nested object parsed into ApplicantInfo; the applicantType next to it is a raw integer code
     * that is not interpreted here.
     */
    @Expose
    @SerializedName("applicantInfo")
    public ApplicantInfo applicantInfo;

    @Expose
    @SerializedName("applicantType")
    public Integer applicantType;

    @Expose
    @SerializedName("bankName")
    public String bankName;

    /**
     * Boxed Boolean, so it may be null as well as true or false; testing it directly in an if
     * unboxes it and throws when null.
     */
    @Expose
    @SerializedName("canChangeState")
    public Boolean canChangeState;

    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;

    /**
     * Numeric state code; currentStateDescription carries the readable text sent with it, and
     * nothing here keeps the two in step.
     */
    @Expose
    @SerializedName("currentState")
    public Integer currentState;

    @Expose
    @SerializedName("currentStateDescription")
    public String currentStateDescription;

    /**
     * The month is a String while expirationYear is an Integer, so a month sent as "03" keeps its
     * leading zero, but the year must be compared as a number.
     */
    @Expose
    @SerializedName("expirationMonth")
    public String expirationMonth;

    @Expose
    @SerializedName("expirationYear")
    public Integer expirationYear;

    @Expose
    @SerializedName("id")
    public String id;

    /**
     * Date kept as the raw string from the JSON; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("requestDate")
    public String requestDate;

    @Expose
    @SerializedName("shebaNumber")
    public String shebaNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public ApplicantInfo getApplicantInfo() {
        return applicantInfo;
    }

    public Integer getApplicantType() {
        return applicantType;
    }

    public String getBankName() {
        return bankName;
    }

    public Boolean getCanChangeState() {
        return canChangeState;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Integer getCurrentState() {
        return currentState;
    }

    public String getCurrentStateDescription() {
        return currentStateDescription;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public Integer getExpirationYear() {
        return expirationYear;
    }

    public String getId() {
        return id;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getShebaNumber() {
        return shebaNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setApplicantInfo(ApplicantInfo applicantInfo) {
        this.applicantInfo = applicantInfo;
    }

    public void setApplicantType(Integer applicantType) {
        this.applicantType = applicantType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCanChangeState(Boolean canChangeState) {
        this.canChangeState = canChangeState;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCurrentState(Integer currentState) {
        this.currentState = currentState;
    }

    public void setCurrentStateDescription(String currentStateDescription) {
        this.currentStateDescription = currentStateDescription;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
    }
}
