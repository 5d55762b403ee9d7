package com.mirarel.tinet.domain.wallet.transactionAccount;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * Has the same fields as the transactions package Content, without the wallet owner fields and
 * without Serializable.
 */
public class Content {

    /**
     * amount and type are boxed, so unboxing a missing value throws NullPointerException.
     */
    @c_2("amount")
    @a_2
    public Integer amount;
    @c_2("id")
    @a_2
    public String id;
    /**
     * A Boolean that can be null, so a plain if on getIsSuccess() throws when it is null.
     */
    @c_2("isSuccess")
    @a_2
    public Boolean isSuccess;
    @c_2("trackingCode")
    @a_2
    public String trackingCode;
    @c_2("transactionDate")
    @a_2
    public String transactionDate;
    @c_2("type")
    @a_2
    public Integer type;
    @c_2("typeDescription")
    @a_2
    public String typeDescription;


    public Integer getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }
}
