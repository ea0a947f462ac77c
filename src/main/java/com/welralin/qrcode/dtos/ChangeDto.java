/*
 * Immutable change-amount settings for QR code payloads, created through the nested Builder and
 * mapped to JSON by SerializedName. amount is a BigDecimal, so decimal values keep their exact
 * scale through Gson.
 */
package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ChangeDto {
    @SerializedName("amount") private final BigDecimal amount;
    @SerializedName("agentType") private final String agentType;
    /**
     * The JSON name keeps the "is" prefix. The payload therefore carries isAllowChangeAmount,
     * while the builder method is named allowChangeAmount.
     */
    @SerializedName("isAllowChangeAmount") private final boolean isAllowChangeAmount;
    @SerializedName("ispbPss") private final String ispbPss;

    private ChangeDto(Builder builder) {
        this.amount = builder.amount;
        this.agentType = builder.agentType;
        this.isAllowChangeAmount = builder.isAllowChangeAmount;
        this.ispbPss = builder.ispbPss;
    }

    public static class Builder {
        private BigDecimal amount;
        private String agentType;
        /**
         * A primitive boolean defaults to false. A builder that never calls allowChangeAmount
         * therefore produces false rather than an absent value, and Gson always writes the field.
         */
        private boolean isAllowChangeAmount;
        private String ispbPss;

        public Builder amount(BigDecimal amount) { this.amount = amount; return this; }
        public Builder agentType(String agentType) { this.agentType = agentType; return this; }
        public Builder allowChangeAmount(boolean allowChangeAmount) { this.isAllowChangeAmount = allowChangeAmount; return this; }
        public Builder ispbPss(String ispbPss) { this.ispbPss = ispbPss; return this; }
        public ChangeDto build() { return new ChangeDto(this); }
    }

    public BigDecimal getAmount() { return amount; }
    public String getAgentType() { return agentType; }
    public boolean isAllowChangeAmount() { return isAllowChangeAmount; }
    public String getIspbPss() { return ispbPss; }
}
