/*
 * Immutable bank identifier nested inside BankAccountDto, holding the bank's name and ISPB code
 * under the JSON names given by @SerializedName.
 */
package com.welralin.payments.initialization.dtos;

import com.google.gson.annotations.SerializedName;

public final class BankAccountBankDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("ispbCode")
    private final String ispbCode;

    public BankAccountBankDto(String name, String ispbCode) {
        this.name = name;
        this.ispbCode = ispbCode;
    }

    public String getName() {
        return name;
    }

    public String getIspbCode() {
        return ispbCode;
    }

}
