/*
 * Carries the settings for an overdue-payment charge, a date, a code, an amount and an
 * OverduePaymentType, mapped to JSON for Gson; it offers only a constructor and getters.
 */
package com.welralin.charges.dtos;

import com.welralin.charges.enums.OverduePaymentType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Contains information to set an overdue payment fee.
 */
public final class OverduePaymentInfoDto {

    @SerializedName("date")
    private final String date;
    
    /**
     * As a primitive int, unlike the other three fields, the code can never be null, so an unset
     * code cannot be told apart from 0.
     */
    @SerializedName("code")
    private final int code;
    
    @SerializedName("amount")
    private final BigDecimal amount;
    
    @SerializedName("type")
    private final OverduePaymentType type;

    public OverduePaymentInfoDto(String date,
                                 int code,
                                 BigDecimal amount,
                                 OverduePaymentType type) {
        this.date = date;
        this.code = code;
        this.amount = amount;
        this.type = type;
    }

    /**
     * Date of the charge.
     */
    public String getDate() {
        return date;
    }

    /**
     * Alternative charge code.
     */
    public int getCode() {
        return code;
    }

    /**
     * Charge amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Overdue payment type.
     */
    public OverduePaymentType getType() {
        return type;
    }
}
