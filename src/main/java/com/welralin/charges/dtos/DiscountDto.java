package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Represents a discount applied to a specific billing date.
 */
public final class DiscountDto {

    /**
     * date is stored verbatim. Unlike the builder-based DTOs, no format is applied here.
     */
    @SerializedName("date")
    private final String date;
    
    @SerializedName("code")
    private final String code;
    
    /**
     * Equality of BigDecimal depends on scale: 5.0 does not equal 5.00.
     */
    @SerializedName("amount")
    private final BigDecimal amount;

    public DiscountDto(String date,
                       String code,
                       BigDecimal amount) {
        this.date = date;
        this.code = code;
        this.amount = amount;
    }

    /**
     * Date after which the discount is no longer valid.
     */
    public String getDate() {
        return date;
    }

    /**
     * Discount code.
     */
    public String getCode() {
        return code;
    }

    /**
     * Discount amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }
}
