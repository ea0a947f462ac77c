/*
 * Pairs a due date, kept as a raw string, with a BigDecimal amount. Lists of these appear in
 * DynamicQrCodeTaxDto and DynamicQrCodeTaxesDto.
 */
package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class DiscountByDateDto {
    @SerializedName("dueDate") private final String dueDate;
    @SerializedName("amount") private final BigDecimal amount;

    public DiscountByDateDto(String dueDate, BigDecimal amount) {
        this.dueDate = dueDate;
        this.amount = amount;
    }

    public String getDueDate() { return dueDate; }
    public BigDecimal getAmount() { return amount; }
}
