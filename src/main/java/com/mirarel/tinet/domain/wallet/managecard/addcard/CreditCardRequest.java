/*
 * Forms the body of an add-card call. The caller sets the account, card and sheba numbers, the
 * expiry and the bank name, and Gson writes each under the key shown. The numbers are strings, so
 * leading zeros and long digit runs pass through unchanged. Gson drops null fields by default, so
 * any setter left uncalled sends no key at all.
 */
package com.mirarel.tinet.domain.wallet.managecard.addcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an add-card call; same names as the card entries of CreditCardResponse.
 */
public class CreditCardRequest {

    @Expose
    @SerializedName("accountNumber")
    public String accountNumber;

    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;

    @Expose
    @SerializedName("shebaNumber")
    public String shebaNumber;

    /**
     * Boxed Integer rather than int, so an unset month stays null instead of becoming 0; the same
     * holds for the year below.
     */
    @Expose
    @SerializedName("expirationMonth")
    public Integer expirationMonth;

    @Expose
    @SerializedName("expirationYear")
    public Integer expirationYear;

    @Expose
    @SerializedName("bankName")
    public String bankName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getShebaNumber() {
        return shebaNumber;
    }

    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    public Integer getExpirationYear() {
        return expirationYear;
    }

    public String getBankName() {
        return bankName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
    }

    public void setExpirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
