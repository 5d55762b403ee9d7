/*
 * Gson data holder for one wallet's figures and owner details, delivered as the content object of
 * Self. Fields map one-to-one to JSON keys, and each getter and setter only reads or writes its
 * field. Numeric fields are boxed Integers, so a key missing from the JSON leaves null, and
 * unboxing that to int throws NullPointerException.
 */
package com.mirarel.tinet.domain.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    /**
     * Gson reads this as a 32-bit integer; a fractional amount such as 10.5, or a value beyond the
     * int range, fails deserialization of the whole response.
     */
    @Expose
    @SerializedName("balance")
    public Integer balance;

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("income")
    public Integer income;

    /**
     * Nested JSON object parsed into OwnerInfo; it stays null when the key is absent.
     */
    @Expose
    @SerializedName("ownerInfo")
    public OwnerInfo ownerInfo;

    /**
     * Raw integer code kept as sent; no mapping to named values is done here.
     */
    @Expose
    @SerializedName("ownerType")
    public Integer ownerType;

    @Expose
    @SerializedName("totalCredits")
    public Integer totalCredits;

    @Expose
    @SerializedName("totalDepositTransactions")
    public Integer totalDepositTransactions;

    @Expose
    @SerializedName("totalWalletBalance")
    public Integer totalWalletBalance;

    @Expose
    @SerializedName("totalWithDrawalTransactions")
    public Integer totalWithDrawalTransactions;

    /**
     * Held as text rather than a number, separate from id, so its characters pass through
     * unchanged.
     */
    @Expose
    @SerializedName("walletNumber")
    public String walletNumber;

    public Integer getBalance() {
        return balance;
    }

    public String getId() {
        return id;
    }

    public Integer getIncome() {
        return income;
    }

    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    public Integer getOwnerType() {
        return ownerType;
    }

    public Integer getTotalCredits() {
        return totalCredits;
    }

    public Integer getTotalDepositTransactions() {
        return totalDepositTransactions;
    }

    public Integer getTotalWalletBalance() {
        return totalWalletBalance;
    }

    public Integer getTotalWithDrawalTransactions() {
        return totalWithDrawalTransactions;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public void setOwnerInfo(OwnerInfo ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    public void setTotalCredits(Integer totalCredits) {
        this.totalCredits = totalCredits;
    }

    public void setTotalDepositTransactions(Integer totalDepositTransactions) {
        this.totalDepositTransactions = totalDepositTransactions;
    }

    public void setTotalWalletBalance(Integer totalWalletBalance) {
        this.totalWalletBalance = totalWalletBalance;
    }

    public void setTotalWithDrawalTransactions(Integer totalWithDrawalTransactions) {
        this.totalWithDrawalTransactions = totalWithDrawalTransactions;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }
}
