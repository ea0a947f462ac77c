/*
 * Holds the immutable body used to create a charge and, through IChargesService.updateCharge, to
 * update one. Gson writes each field under its annotated JSON key, nesting the payer, final
 * beneficiary, discount and the two fee objects from their DTOs. A caller either passes every
 * value to the public constructor, with dates already as strings, or sets only what it needs on
 * Builder and calls build. Builder turns OffsetDateTime due and void dates into ISO offset
 * strings. No value is checked or defaulted on either path.
 */
package com.welralin.charges.requests;

import com.welralin.charges.dtos.ChargeDiscountDto;
import com.welralin.charges.dtos.ChargeFeeDto;
import com.welralin.charges.dtos.ChargeFinalBeneficiaryDto;
import com.welralin.charges.dtos.ChargePayerDto;
import com.welralin.charges.enums.ChargeType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class CreateChargeRequest {
    @SerializedName("type")
    private final ChargeType type;
    @SerializedName("correlationId")
    private final String correlationId;
    /**
     * Money values are BigDecimal, so an amount like 10.10 keeps its exact decimal digits instead
     * of the binary rounding a double would bring.
     */
    @SerializedName("amount")
    private final BigDecimal amount;
    @SerializedName("rebateAmount")
    private final BigDecimal rebateAmount;
    @SerializedName("yourNumber")
    private final String yourNumber;
    @SerializedName("ourNumber")
    private final String ourNumber;
    @SerializedName("description")
    private final String description;
    /**
     * Due and void dates are kept as formatted strings, so they serialize exactly as built and
     * need no Gson adapter for OffsetDateTime.
     */
    @SerializedName("dueDate")
    private final String dueDate;
    @SerializedName("voidDate")
    private final String voidDate;
    @SerializedName("payer")
    private final ChargePayerDto payer;
    @SerializedName("finalBeneficiary")
    private final ChargeFinalBeneficiaryDto finalBeneficiary;
    @SerializedName("discount")
    private final ChargeDiscountDto discount;
    /**
     * lateFine and latePayment share the ChargeFeeDto shape and differ only in the JSON key they
     * are written under.
     */
    @SerializedName("lateFine")
    private final ChargeFeeDto lateFine;
    @SerializedName("latePayment")
    private final ChargeFeeDto latePayment;
    /**
     * The type is Boolean rather than boolean, so leaving it unset gives null instead of false.
     */
    @SerializedName("notifyPayerOfCreation")
    private final Boolean notifyPayerOfCreation;

    /**
     * Takes dueDate and voidDate as ready-made strings, with no formatting or checks. Any argument
     * may be null.
     */
    public CreateChargeRequest(ChargeType type, String correlationId, BigDecimal amount, BigDecimal rebateAmount, String yourNumber, String ourNumber, String description, String dueDate, String voidDate, ChargePayerDto payer, ChargeFinalBeneficiaryDto finalBeneficiary, ChargeDiscountDto discount, ChargeFeeDto lateFine, ChargeFeeDto latePayment, Boolean notifyPayerOfCreation) {
        this.type = type;
        this.correlationId = correlationId;
        this.amount = amount;
        this.rebateAmount = rebateAmount;
        this.yourNumber = yourNumber;
        this.ourNumber = ourNumber;
        this.description = description;
        this.dueDate = dueDate;
        this.voidDate = voidDate;
        this.payer = payer;
        this.finalBeneficiary = finalBeneficiary;
        this.discount = discount;
        this.lateFine = lateFine;
        this.latePayment = latePayment;
        this.notifyPayerOfCreation = notifyPayerOfCreation;
    }

    /**
     * Copies the builder's fields once, so reassigning them on the same builder after build does
     * not change this instance.
     */
    private CreateChargeRequest(Builder builder) {
        this.type = builder.type;
        this.correlationId = builder.correlationId;
        this.amount = builder.amount;
        this.rebateAmount = builder.rebateAmount;
        this.yourNumber = builder.yourNumber;
        this.ourNumber = builder.ourNumber;
        this.description = builder.description;
        this.dueDate = builder.dueDate;
        this.voidDate = builder.voidDate;
        this.payer = builder.payer;
        this.finalBeneficiary = builder.finalBeneficiary;
        this.discount = builder.discount;
        this.lateFine = builder.lateFine;
        this.latePayment = builder.latePayment;
        this.notifyPayerOfCreation = builder.notifyPayerOfCreation;
    }

    public static class Builder {
        /**
         * DateTimeFormatter is immutable and thread-safe, so one static instance can serve every
         * builder.
         */
        private static final DateTimeFormatter ISO_FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        /**
         * Every builder field starts as null, and a setter that is never called leaves its field
         * null in the built request.
         */
        private ChargeType type;
        private String correlationId;
        private BigDecimal amount;
        private BigDecimal rebateAmount;
        private String yourNumber;
        private String ourNumber;
        private String description;
        private String dueDate;
        private String voidDate;
        private ChargePayerDto payer;
        private ChargeFinalBeneficiaryDto finalBeneficiary;
        private ChargeDiscountDto discount;
        private ChargeFeeDto lateFine;
        private ChargeFeeDto latePayment;
        private Boolean notifyPayerOfCreation;

        public Builder type(ChargeType type) {
            this.type = type;
            return this;
        }

        public Builder correlationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public Builder rebateAmount(BigDecimal rebateAmount) {
            this.rebateAmount = rebateAmount;
            return this;
        }

        public Builder yourNumber(String yourNumber) {
            this.yourNumber = yourNumber;
            return this;
        }

        public Builder ourNumber(String ourNumber) {
            this.ourNumber = ourNumber;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * A null date is ignored and keeps any earlier value, so passing null cannot clear a due
         * date. A non-null time keeps its own offset in the string: a time at +03:00 is written
         * with +03:00, not converted to UTC.
         */
        public Builder dueDate(OffsetDateTime dueDate) {
            if (dueDate != null) {
                this.dueDate = dueDate.format(ISO_FORMATTER);
            }
            return this;
        }

        /**
         * Formatted the same way as dueDate. The two dates are set independently of each other.
         */
        public Builder voidDate(OffsetDateTime voidDate) {
            if (voidDate != null) {
                this.voidDate = voidDate.format(ISO_FORMATTER);
            }
            return this;
        }

        /**
         * Keeps the DTO reference itself, so changes made to that object after build also show in
         * the request.
         */
        public Builder payer(ChargePayerDto payer) {
            this.payer = payer;
            return this;
        }

        public Builder finalBeneficiary(ChargeFinalBeneficiaryDto finalBeneficiary) {
            this.finalBeneficiary = finalBeneficiary;
            return this;
        }

        public Builder discount(ChargeDiscountDto discount) {
            this.discount = discount;
            return this;
        }

        public Builder lateFine(ChargeFeeDto lateFine) {
            this.lateFine = lateFine;
            return this;
        }

        public Builder latePayment(ChargeFeeDto latePayment) {
            this.latePayment = latePayment;
            return this;
        }

        public Builder notifyPayerOfCreation(Boolean notifyPayerOfCreation) {
            this.notifyPayerOfCreation = notifyPayerOfCreation;
            return this;
        }

        /**
         * Enforces no required field. An unset type or amount stays null in the built request.
         */
        public CreateChargeRequest build() {
            return new CreateChargeRequest(this);
        }
    }

    public ChargeType getType() {
        return type;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public String getYourNumber() {
        return yourNumber;
    }

    public String getOurNumber() {
        return ourNumber;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the already formatted string, not an OffsetDateTime. Parsing it with
     * ISO_OFFSET_DATE_TIME gives the time back.
     */
    public String getDueDate() {
        return dueDate;
    }

    public String getVoidDate() {
        return voidDate;
    }

    public ChargePayerDto getPayer() {
        return payer;
    }

    public ChargeFinalBeneficiaryDto getFinalBeneficiary() {
        return finalBeneficiary;
    }

    public ChargeDiscountDto getDiscount() {
        return discount;
    }

    public ChargeFeeDto getLateFine() {
        return lateFine;
    }

    public ChargeFeeDto getLatePayment() {
        return latePayment;
    }

    public Boolean getNotifyPayerOfCreation() {
        return notifyPayerOfCreation;
    }
}
