/*
 * Holds three TransactionResponse values side by side in one mutable object, keeping the income,
 * outcome and combined results in separate fields. Each field is public, has a plain getter and
 * setter, and stays null until assigned, so readers must expect any of the three to be missing.
 */
package com.mirarel.tinet.domain.dto.wallets;

import com.mirarel.tinet.domain.wallet.transactions.TransactionResponse;

public class WalletsDto {

    public TransactionResponse transactionIncome;
    public TransactionResponse transactionOutcome;
    public TransactionResponse transactionAll;

    public TransactionResponse getTransactionAll() {
        return transactionAll;
    }

    public TransactionResponse getTransactionIncome() {
        return transactionIncome;
    }

    public TransactionResponse getTransactionOutcome() {
        return transactionOutcome;
    }

    public void setTransactionAll(TransactionResponse transactionAll) {
        this.transactionAll = transactionAll;
    }

    public void setTransactionIncome(TransactionResponse transactionIncome) {
        this.transactionIncome = transactionIncome;
    }

    public void setTransactionOutcome(TransactionResponse transactionOutcome) {
        this.transactionOutcome = transactionOutcome;
    }
}
