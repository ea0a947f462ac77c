/*
 * Balance snapshot read from JSON through Gson. It holds the previous and current balances and a
 * low-warning threshold as BigDecimal, so amounts keep exact decimal digits, plus an update time.
 */
package com.welralin.transfers.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TransferBalanceDto {

    @SerializedName("balancePrevious")
    private final BigDecimal balancePrevious;

    @SerializedName("currentBalance")
    private final BigDecimal currentBalance;

    @SerializedName("lowWarningLimit")
    private final BigDecimal lowWarningLimit;

    /**
     * Kept as the raw JSON string, with no date parsing or format check done here.
     */
    @SerializedName("updatedAt")
    private final String updatedAt;

    public TransferBalanceDto(BigDecimal balancePrevious, BigDecimal currentBalance, BigDecimal lowWarningLimit, String updatedAt) {
        this.balancePrevious = balancePrevious;
        this.currentBalance = currentBalance;
        this.lowWarningLimit = lowWarningLimit;
        this.updatedAt = updatedAt;
    }

    public BigDecimal getBalancePrevious() {
        return balancePrevious;
    }

    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public BigDecimal getLowWarningLimit() {
        return lowWarningLimit;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
