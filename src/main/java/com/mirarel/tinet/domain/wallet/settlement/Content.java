/*
 * Holds one bank record as Gson maps it from JSON: each field takes the value of the key named in
 * its SerializedName annotation, and the getters and setters only read and write those same public
 * fields. ListBankDto carries a list of these under its content key.
 */
package com.mirarel.tinet.domain.wallet.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("bankName")
    @Expose
    public String bankName;
    @SerializedName("cardNumber")
    @Expose
    public String cardNumber;
    /**
     * Kept as a String, so a JSON string month such as "05" keeps its leading zero, and a bare
     * JSON number is read as its text.
     */
    @SerializedName("expirationMonth")
    @Expose
    public String expirationMonth;
    /**
     * Boxed Integer, so it stays null when the key is missing, and a fractional value such as 12.5
     * makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("expirationYear")
    @Expose
    public Integer expirationYear;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("shebaNumber")
    @Expose
    public String shebaNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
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

    public String getShebaNumber() {
        return shebaNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
    }
}
