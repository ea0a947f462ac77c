/*
 * Holds the immutable body of a bill payment call. The bill is identified by barcode or digitable
 * line and carries an amount, a payment time and a spending category. Gson maps each field to the
 * JSON key in its annotation. Instances come from the public constructor, which takes payAt as an
 * already formatted string, or from Builder, which formats an OffsetDateTime for it.
 */
package com.welralin.charges.requests;

import com.welralin.charges.enums.TransactionCategory;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class BillPaymentsRequest {
    @SerializedName("barCode")
    private final String barCode;
    @SerializedName("digitableLine")
    private final String digitableLine;
    @SerializedName("amount")
    private final BigDecimal amount;
    @SerializedName("payAt")
    private final String payAt;
    @SerializedName("category")
    private final TransactionCategory category;

    /**
     * Stores payAt exactly as given, with no formatting or checks, unlike Builder.payAt. Every
     * argument may be null.
     */
    public BillPaymentsRequest(String barCode, String digitableLine, BigDecimal amount, String payAt, TransactionCategory category) {
        this.barCode = barCode;
        this.digitableLine = digitableLine;
        this.amount = amount;
        this.payAt = payAt;
        this.category = category;
    }

    private BillPaymentsRequest(Builder builder) {
        this.barCode = builder.barCode;
        this.digitableLine = builder.digitableLine;
        this.amount = builder.amount;
        this.payAt = builder.payAt;
        this.category = builder.category;
    }

    public static class Builder {
        /**
         * ISO_OFFSET_DATE_TIME keeps the time's own offset in the output, so a time at +03:00 is
         * written with +03:00 rather than converted to UTC.
         */
        private static final DateTimeFormatter ISO_FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        private String barCode;
        private String digitableLine;
        private BigDecimal amount;
        private String payAt;
        private TransactionCategory category;

        public Builder barCode(String barCode) {
            this.barCode = barCode;
            return this;
        }

        public Builder digitableLine(String digitableLine) {
            this.digitableLine = digitableLine;
            return this;
        }

        public Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        /**
         * A null time is ignored and keeps any earlier payAt, so the field stays null only when no
         * non-null time was ever passed.
         */
        public Builder payAt(OffsetDateTime payAt) {
            if (payAt != null) {
                this.payAt = payAt.format(ISO_FORMATTER);
            }
            return this;
        }

        public Builder category(TransactionCategory category) {
            this.category = category;
            return this;
        }

        /**
         * Performs no validation. Any field never set stays null, and barCode and digitableLine
         * may both be set or both be missing.
         */
        public BillPaymentsRequest build() {
            return new BillPaymentsRequest(this);
        }
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDigitableLine() {
        return digitableLine;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getPayAt() {
        return payAt;
    }

    public TransactionCategory getCategory() {
        return category;
    }
}
