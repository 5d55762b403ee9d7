/*
 * Carries the wallet owner name and national id that Gson reads from the additionalData object of
 * a TransactionResponse. It implements Serializable like the response that holds it, so standard
 * Java serialization of the response also covers this object.
 */
package com.mirarel.tinet.domain.wallet.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalData  implements Serializable {

    @SerializedName("walletOwnerName")
    @Expose
    public String walletOwnerName;
    @SerializedName("walletOwnerNationalId")
    @Expose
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
