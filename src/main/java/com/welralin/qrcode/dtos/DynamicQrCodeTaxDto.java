/*
 * Immutable single-charge description for dynamic QR codes. It holds an amount, a chargeType enum
 * and an optional list of date-based discounts. The list is stored by reference as passed, so
 * later changes the caller makes to it show through the getter.
 */
package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.QrCodeChargeType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class DynamicQrCodeTaxDto {
    @SerializedName("amount") private final BigDecimal amount;
    @SerializedName("chargeType") private final QrCodeChargeType chargeType;
    @SerializedName("discountsDueDate") private final List<DiscountByDateDto> discountsDueDate;

    public DynamicQrCodeTaxDto(BigDecimal amount, QrCodeChargeType chargeType, List<DiscountByDateDto> discountsDueDate) {
        this.amount = amount;
        this.chargeType = chargeType;
        this.discountsDueDate = discountsDueDate;
    }

    public BigDecimal getAmount() { return amount; }
    public QrCodeChargeType getChargeType() { return chargeType; }
    public List<DiscountByDateDto> getDiscountsDueDate() { return discountsDueDate; }
}
