/*
 * Holds a set of amounts worked out for a charge, namely rebate, interest, fine, discount, the
 * charged amount and the lowest and highest accepted payment, each as a BigDecimal that Gson maps
 * to the JSON key in @SerializedName. The class only stores and returns these values; it computes
 * nothing itself and relates no field to another.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Represents calculations based on the charge.
 */
public final class PaymentCalculationDto {

    /**
     * BigDecimal keeps decimal amounts exact; compare them with compareTo, since equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    @SerializedName("rebateAmount")
    private final BigDecimal rebateAmount;
    
    @SerializedName("interestAmount")
    private final BigDecimal interestAmount;
    
    @SerializedName("fineAmount")
    private final BigDecimal fineAmount;
    
    @SerializedName("discountAmount")
    private final BigDecimal discountAmount;
    
    @SerializedName("chargedAmount")
    private final BigDecimal chargedAmount;
    
    @SerializedName("minimumPaymentAmount")
    private final BigDecimal minimumPaymentAmount;
    
    @SerializedName("maximumPaymentAmount")
    private final BigDecimal maximumPaymentAmount;

    /**
     * All seven parameters are BigDecimal, so passing them in the wrong order compiles; the order
     * is rebate, interest, fine, discount, charged, minimum, maximum.
     */
    public PaymentCalculationDto(BigDecimal rebateAmount,
                                 BigDecimal interestAmount,
                                 BigDecimal fineAmount,
                                 BigDecimal discountAmount,
                                 BigDecimal chargedAmount,
                                 BigDecimal minimumPaymentAmount,
                                 BigDecimal maximumPaymentAmount) {
        this.rebateAmount = rebateAmount;
        this.interestAmount = interestAmount;
        this.fineAmount = fineAmount;
        this.discountAmount = discountAmount;
        this.chargedAmount = chargedAmount;
        this.minimumPaymentAmount = minimumPaymentAmount;
        this.maximumPaymentAmount = maximumPaymentAmount;
    }

    /**
     * Rebate amount.
     */
    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    /**
     * Interest amount.
     */
    public BigDecimal getInterestAmount() {
        return interestAmount;
    }

    /**
     * Fine amount.
     */
    public BigDecimal getFineAmount() {
        return fineAmount;
    }

    /**
     * Discount amount.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Charge amount.
     */
    public BigDecimal getChargedAmount() {
        return chargedAmount;
    }

    /**
     * Minimum payment amount.
     */
    public BigDecimal getMinimumPaymentAmount() {
        return minimumPaymentAmount;
    }

    /**
     * Maximum payment amount.
     */
    public BigDecimal getMaximumPaymentAmount() {
        return maximumPaymentAmount;
    }
}
