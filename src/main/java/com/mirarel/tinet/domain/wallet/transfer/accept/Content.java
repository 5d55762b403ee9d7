/*
 * Holds the content object of a transfer response as Gson maps it: a balance plus recipient and
 * transferer account details, each taken from the JSON key in its SerializedName annotation.
 * TransferDto wraps one of these.
 */
package com.mirarel.tinet.domain.wallet.transfer.accept;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    /**
     * Boxed Integer here, though TransferCommand in this package carries balance as a String. A
     * fractional JSON number makes Gson throw when reading it.
     */
    @SerializedName("balance")
    @Expose
    public Integer balance;
    @SerializedName("recipientAccountNumber")
    @Expose
    public String recipientAccountNumber;
    @SerializedName("recipientAccountOwner")
    @Expose
    public String recipientAccountOwner;
    @SerializedName("transfererAccountNumber")
    @Expose
    public String transfererAccountNumber;

    public Integer getBalance() {
        return balance;
    }

    public String getRecipientAccountNumber() {
        return recipientAccountNumber;
    }

    public String getRecipientAccountOwner() {
        return recipientAccountOwner;
    }

    public String getTransfererAccountNumber() {
        return transfererAccountNumber;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setRecipientAccountNumber(String recipientAccountNumber) {
        this.recipientAccountNumber = recipientAccountNumber;
    }

    public void setRecipientAccountOwner(String recipientAccountOwner) {
        this.recipientAccountOwner = recipientAccountOwner;
    }

    public void setTransfererAccountNumber(String transfererAccountNumber) {
        this.transfererAccountNumber = transfererAccountNumber;
    }
}
