package com.mirarel.tinet.domain.wallet.transactions;

import d.e.c.b0.a_2;
import d.e.c.b0.c_2;

import java.io.Serializable;

/**
 * Serializable, and its only fields are Strings, so it does not break serialization of the
 * TransactionResponse that holds it.
 */
public class AdditionalData  implements Serializable {

    @c_2("walletOwnerName")
    @a_2
    public String walletOwnerName;
    @c_2("walletOwnerNationalId")
    @a_2
    public String walletOwnerNationalId;

    public String getWalletOwnerName() {
        return walletOwnerName;
    }

    public String getWalletOwnerNationalId() {
        return walletOwnerNationalId;
    }

    public void setWalletOwnerName(String walletOwnerName) {
        this.walletOwnerName = walletOwnerName;
    }

    public void setWalletOwnerNationalId(String walletOwnerNationalId) {
        this.walletOwnerNationalId = walletOwnerNationalId;
    }
}
