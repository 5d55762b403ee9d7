package com.mirarel.tinet.domain.wallet.transactions;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.io.Serializable;

/**
 * Serializable, but walletOwnerName and walletOwnerNationalId are typed Object. Serializing throws
 * NotSerializableException if either holds a value whose class is not Serializable.
 */
public class Content  implements Serializable {

    @c_2("amount")
    @a_2
    public Integer amount;
    @c_2("id")
    @a_2
    public String id;
    /**
     * A null isSuccess throws NullPointerException when it is unboxed in a condition.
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
    /**
     * Typed Object here, while AdditionalData types the same names as String, so callers need a
     * cast or toString.
     */
    @c_2("walletOwnerName")
    @a_2
    public Object walletOwnerName;
    @c_2("walletOwnerNationalId")
    @a_2
    public Object walletOwnerNationalId;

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

    public Object getWalletOwnerName() {
        return walletOwnerName;
    }

    public Object getWalletOwnerNationalId() {
        return walletOwnerNationalId;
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

    public void setWalletOwnerName(Object walletOwnerName) {
        this.walletOwnerName = walletOwnerName;
    }

    public void setWalletOwnerNationalId(Object walletOwnerNationalId) {
        this.walletOwnerNationalId = walletOwnerNationalId;
    }
}
