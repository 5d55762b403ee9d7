package com.mirarel.tinet.domain.wallet.transfer.accept;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferCommand {


    /**
     * The SerializedName strings start with a capital letter while the fields do not, unlike the other types
     * here. Keep the strings as written when renaming fields.
     */
    @SerializedName("Balance")
    @Expose
    public String balance;
    @SerializedName("Recipient")
    @Expose
    public String recipient;
    @SerializedName("RecipientType")
    @Expose
    public String recipientType;

    public String getBalance() {
        return balance;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRecipientType() {
        return recipientType;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setRecipientType(String recipientType) {
        this.recipientType = recipientType;
    }
}
