/*
 * Immutable bank account as it appears in decoded payment data: number, branch and account type as
 * strings, plus a nested BankAccountBankDto for the bank and a holder type taken from the
 * transfers package. Each field maps to JSON through its @SerializedName, and the getters return
 * the nested objects themselves rather than copies.
 */
package com.welralin.payments.initialization.dtos;

import com.welralin.transfers.dtos.BankAccountHolderDto;
import com.google.gson.annotations.SerializedName;

public final class BankAccountDto {

    @SerializedName("number")
    private final String number;

    @SerializedName("branch")
    private final String branch;

    @SerializedName("type")
    private final String type;

    @SerializedName("bank")
    private final BankAccountBankDto bank;

    @SerializedName("holder")
    private final BankAccountHolderDto holder;

    public BankAccountDto(String number, String branch, String type, BankAccountBankDto bank,
            BankAccountHolderDto holder) {
        this.number = number;
        this.branch = branch;
        this.type = type;
        this.bank = bank;
        this.holder = holder;
    }

    public String getNumber() {
        return number;
    }

    public String getBranch() {
        return branch;
    }

    public String getType() {
        return type;
    }

    public BankAccountBankDto getBank() {
        return bank;
    }

    public BankAccountHolderDto getHolder() {
        return holder;
    }

}
