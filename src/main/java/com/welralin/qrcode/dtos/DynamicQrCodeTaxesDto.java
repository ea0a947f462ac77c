/*
 * Immutable set of charge adjustments for dynamic QR codes. Rebate, discount, interest and fine
 * each pair a type enum with a BigDecimal amount, and a list of dated discounts sits alongside
 * them. Instances come from either the nine-argument public constructor or the nested Builder, and
 * both assign the same nine fields. A new field therefore has to be added to both constructors,
 * the Builder and the getters together. Gson maps each field by its SerializedName.
 */
package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.DiscountChargeType;
import com.welralin.qrcode.enums.FineChargeType;
import com.welralin.qrcode.enums.InterestChargeType;
import com.welralin.qrcode.enums.RebateChargeType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class DynamicQrCodeTaxesDto {
    /**
     * Each type/amount pair is independent: either half may be null without the other, and Gson
     * omits whichever is null.
     */
    @SerializedName("rebateType") private final RebateChargeType rebateType;
    @SerializedName("rebateAmount") private final BigDecimal rebateAmount;
    @SerializedName("discountType") private final DiscountChargeType discountType;
    @SerializedName("discountAmount") private final BigDecimal discountAmount;
    /**
     * discountsDueDate sits beside the flat discountType/discountAmount pair, so one payload can
     * carry a single discount, a dated list, or both.
     */
    @SerializedName("discountsDueDate") private final List<DiscountByDateDto> discountsDueDate;
    @SerializedName("interestType") private final InterestChargeType interestType;
    @SerializedName("interestAmount") private final BigDecimal interestAmount;
    @SerializedName("fineType") private final FineChargeType fineType;
    @SerializedName("fineAmount") private final BigDecimal fineAmount;

    /**
     * The arguments alternate type then amount for rebate and discount, followed by the list, then
     * interest and fine. Swapping two BigDecimal arguments still compiles, whereas the Builder
     * names each value.
     */
    public DynamicQrCodeTaxesDto(RebateChargeType rebateType, BigDecimal rebateAmount,
                                 DiscountChargeType discountType, BigDecimal discountAmount,
                                 List<DiscountByDateDto> discountsDueDate,
                                 InterestChargeType interestType, BigDecimal interestAmount,
                                 FineChargeType fineType, BigDecimal fineAmount) {
        this.rebateType = rebateType;
        this.rebateAmount = rebateAmount;
        this.discountType = discountType;
        this.discountAmount = discountAmount;
        this.discountsDueDate = discountsDueDate;
        this.interestType = interestType;
        this.interestAmount = interestAmount;
        this.fineType = fineType;
        this.fineAmount = fineAmount;
    }

    /**
     * Copies every builder field, so values never set on the builder arrive here as null.
     */
    private DynamicQrCodeTaxesDto(Builder builder) {
        this.rebateType = builder.rebateType;
        this.rebateAmount = builder.rebateAmount;
        this.discountType = builder.discountType;
        this.discountAmount = builder.discountAmount;
        this.discountsDueDate = builder.discountsDueDate;
        this.interestType = builder.interestType;
        this.interestAmount = builder.interestAmount;
        this.fineType = builder.fineType;
        this.fineAmount = builder.fineAmount;
    }

    public static class Builder {
        private RebateChargeType rebateType;
        private BigDecimal rebateAmount;
        private DiscountChargeType discountType;
        private BigDecimal discountAmount;
        private List<DiscountByDateDto> discountsDueDate;
        private InterestChargeType interestType;
        private BigDecimal interestAmount;
        private FineChargeType fineType;
        private BigDecimal fineAmount;

        public Builder rebateType(RebateChargeType rebateType) { this.rebateType = rebateType; return this; }
        public Builder rebateAmount(BigDecimal rebateAmount) { this.rebateAmount = rebateAmount; return this; }
        public Builder discountType(DiscountChargeType discountType) { this.discountType = discountType; return this; }
        public Builder discountAmount(BigDecimal discountAmount) { this.discountAmount = discountAmount; return this; }
        /**
         * Stores the list reference itself. The builder and every instance built from it share
         * that list, and later edits to it appear in all of them.
         */
        public Builder discountsDueDate(List<DiscountByDateDto> discountsDueDate) { this.discountsDueDate = discountsDueDate; return this; }
        public Builder interestType(InterestChargeType interestType) { this.interestType = interestType; return this; }
        public Builder interestAmount(BigDecimal interestAmount) { this.interestAmount = interestAmount; return this; }
        public Builder fineType(FineChargeType fineType) { this.fineType = fineType; return this; }
        public Builder fineAmount(BigDecimal fineAmount) { this.fineAmount = fineAmount; return this; }
        /**
         * Each call makes a new instance from the current builder values, so one builder can be
         * reused to produce variants.
         */
        public DynamicQrCodeTaxesDto build() { return new DynamicQrCodeTaxesDto(this); }
    }

    public RebateChargeType getRebateType() { return rebateType; }
    public BigDecimal getRebateAmount() { return rebateAmount; }
    public DiscountChargeType getDiscountType() { return discountType; }
    public BigDecimal getDiscountAmount() { return discountAmount; }
    public List<DiscountByDateDto> getDiscountsDueDate() { return discountsDueDate; }
    public InterestChargeType getInterestType() { return interestType; }
    public BigDecimal getInterestAmount() { return interestAmount; }
    public FineChargeType getFineType() { return fineType; }
    public BigDecimal getFineAmount() { return fineAmount; }
}
