/*
 * Holds one wallet transaction entry that Gson fills from the JSON keys in its SerializedName
 * annotations, and TransactionResponse keeps these in its content list. It has the same fields as
 * the transactionAccount Content, plus two wallet owner fields.
 */
package com.mirarel.tinet.domain.wallet.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content  implements Serializable {

    /**
     * Boxed Integer: it is null when the key is missing, and a fractional JSON number makes Gson
     * throw instead of truncating.
     */
    @SerializedName("amount")
    @Expose
    public Integer amount;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Boxed Boolean, so check for null before unboxing, because a missing key leaves it null.
     */
    @SerializedName("isSuccess")
    @Expose
    public Boolean isSuccess;
    @SerializedName("trackingCode")
    @Expose
    public String trackingCode;
    @SerializedName("transactionDate")
    @Expose
    public String transactionDate;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("typeDescription")
    @Expose
    public String typeDescription;
    /**
     * Typed Object, not String as in AdditionalData. With default Gson settings a JSON string
     * arrives as a String, but a number, object or array arrives as a Double, map or list, so
     * check the type before casting.
     */
    @SerializedName("walletOwnerName")
    @Expose
    public Object walletOwnerName;
    /**
     * Typed Object like walletOwnerName, so the same type check applies.
     */
    @SerializedName("walletOwnerNationalId")
    @Expose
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
