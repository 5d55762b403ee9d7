package com.mirarel.tinet.domain.wallet.transfer.accept;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

public class TransferCommand {


    /**
     * The c_2 strings start with a capital letter while the fields do not, unlike the other types
     * here. Keep the strings as written when renaming fields.
     */
    @c_2("Balance")
    @a_2
    public String balance;
    @c_2("Recipient")
    @a_2
    public String recipient;
    @c_2("RecipientType")
    @a_2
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
