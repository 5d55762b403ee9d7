/*
 * Holds one transaction entry that Gson deserializes, with each field taken from the JSON key
 * named in its SerializedName annotation. Transactions gathers these into its content list.
 */
package com.mirarel.tinet.domain.wallet.transactionAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    /**
     * Boxed Integer: it is null when the key is absent, and a fractional JSON number such as 12.5
     * makes Gson throw instead of rounding.
     */
    @SerializedName("amount")
    @Expose
    public Integer amount;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Boxed Boolean, so treat null (missing key) apart from false before unboxing.
     */
    @SerializedName("isSuccess")
    @Expose
    public Boolean isSuccess;
    @SerializedName("trackingCode")
    @Expose
    public String trackingCode;
    /**
     * Stored as the raw JSON text, with no date parsing done here.
     */
    @SerializedName("transactionDate")
    @Expose
    public String transactionDate;
    /**
     * Numeric code read as sent, with typeDescription holding the text from the same entry.
     */
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("typeDescription")
    @Expose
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
