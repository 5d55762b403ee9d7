package com.mirarel.tinet.domain.wallet.settlement;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * All fields are public Strings or boxed types, so any of them may be null. expirationMonth is a
 * String while expirationYear is an Integer, so comparing the two needs a conversion.
 */
public class Content {

    @c_2("accountNumber")
    @a_2
    public String accountNumber;
    @c_2("bankName")
    @a_2
    public String bankName;
    @c_2("cardNumber")
    @a_2
    public String cardNumber;
    @c_2("expirationMonth")
    @a_2
    public String expirationMonth;
    @c_2("expirationYear")
    @a_2
    public Integer expirationYear;
    @c_2("id")
    @a_2
    public String id;
    @c_2("shebaNumber")
    @a_2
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

    /**
     * Unboxing a null year into an int throws NullPointerException, so check it before doing
     * arithmetic.
     */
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
