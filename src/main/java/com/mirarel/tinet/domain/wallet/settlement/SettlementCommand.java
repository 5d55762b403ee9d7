package com.mirarel.tinet.domain.wallet.settlement;

public class SettlementCommand {

    /**
     * Unlike the other types here, these fields have no SerializedName or Expose annotations and keep
     * capitalized names.
     */
    public String Amount ;
    public String BankAccountId ;

    public String getAmount() {
        return Amount;
    }

    public String getBankAccountId() {
        return BankAccountId;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBankAccountId(String bankAccountId) {
        BankAccountId = bankAccountId;
    }
}
