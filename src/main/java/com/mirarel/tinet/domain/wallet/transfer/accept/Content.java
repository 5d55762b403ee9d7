package com.mirarel.tinet.domain.wallet.transfer.accept;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

/**
 * Held inside TransferDto. balance is an Integer here, while TransferCommand holds balance as a
 * String, so converting between them is up to the caller.
 */
public class Content {

    /**
     * Null when absent, and unboxing it then throws NullPointerException.
     */
    @c_2("balance")
    @a_2
    public Integer balance;
    @c_2("recipientAccountNumber")
    @a_2
    public String recipientAccountNumber;
    @c_2("recipientAccountOwner")
    @a_2
    public String recipientAccountOwner;
    @c_2("transfererAccountNumber")
    @a_2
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
