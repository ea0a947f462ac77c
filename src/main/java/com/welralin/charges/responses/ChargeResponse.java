/*
 * Holds one charge record as an immutable value that Gson maps to and from JSON, with each field
 * bound to a fixed key through @SerializedName. Data goes in once through the constructor and
 * comes out through plain getters, and nothing here validates, derives or formats values. Amounts
 * are BigDecimal, dates and timestamps stay raw strings, and the payer, beneficiary, discount, fee
 * and payment details live in their own DTO types. The payments and additionalInfo lists are
 * stored and returned as the very instances supplied, so changes made through a caller's reference
 * show up in this object.
 */
package com.welralin.charges.responses;

import com.welralin.charges.dtos.ChargeBeneficiaryDto;
import com.welralin.charges.dtos.ChargeDiscountDto;
import com.welralin.charges.dtos.ChargeFeeDto;
import com.welralin.charges.dtos.ChargeFinalBeneficiaryDto;
import com.welralin.charges.dtos.ChargePayerDto;
import com.welralin.charges.dtos.ChargePaymentDto;
import com.welralin.charges.enums.ChargeStatus;
import com.welralin.charges.enums.ChargeType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Final class with final fields: an instance keeps the references it was built with for its whole
 * life.
 */
public final class ChargeResponse {

    /**
     * Keys here match the field names, but the annotations pin them so that renaming a field or
     * applying a Gson naming policy leaves the JSON unchanged.
     */
    @SerializedName(value = "bankAccount")
    private final String bankAccount;

    @SerializedName(value = "type")
    private final ChargeType type;

    @SerializedName(value = "correlationId")
    private final String correlationId;

    /**
     * amount and rebateAmount are independent values. Nothing here subtracts one from the other or
     * checks that the rebate fits within the amount.
     */
    @SerializedName(value = "amount")
    private final BigDecimal amount;

    @SerializedName(value = "rebateAmount")
    private final BigDecimal rebateAmount;

    @SerializedName(value = "walletNumber")
    private final String walletNumber;

    @SerializedName(value = "yourNumber")
    private final String yourNumber;

    @SerializedName(value = "ourNumber")
    private final String ourNumber;

    @SerializedName(value = "description")
    private final String description;

    /**
     * dueDate and voidDate stay as received, with no parsing or ordering check between them.
     */
    @SerializedName(value = "dueDate")
    private final String dueDate;

    @SerializedName(value = "voidDate")
    private final String voidDate;

    @SerializedName(value = "qrCode")
    private final String qrCode;

    /**
     * The image stays Base64 text exactly as received; turning it into bytes is left to the
     * caller, for example with java.util.Base64.getDecoder().
     */
    @SerializedName(value = "qrCodeImageBase64")
    private final String qrCodeImageBase64;

    @SerializedName(value = "barCode")
    private final String barCode;

    @SerializedName(value = "digitableLine")
    private final String digitableLine;

    @SerializedName(value = "payer")
    private final ChargePayerDto payer;

    @SerializedName(value = "beneficiary")
    private final ChargeBeneficiaryDto beneficiary;

    @SerializedName(value = "finalBeneficiary")
    private final ChargeFinalBeneficiaryDto finalBeneficiary;

    @SerializedName(value = "discount")
    private final ChargeDiscountDto discount;

    /**
     * lateFine and latePayment share the ChargeFeeDto type and differ only by JSON key and
     * position, so passing them to the constructor in the wrong order goes unnoticed.
     */
    @SerializedName(value = "lateFine")
    private final ChargeFeeDto lateFine;

    @SerializedName(value = "latePayment")
    private final ChargeFeeDto latePayment;

    /**
     * A status string that matches no ChargeStatus constant leaves this field null after Gson
     * parsing.
     */
    @SerializedName(value = "status")
    private final ChargeStatus status;

    /**
     * An absent key leaves this null, while an empty JSON array gives an empty list; callers must
     * handle both.
     */
    @SerializedName(value = "payments")
    private final List<ChargePaymentDto> payments;

    /**
     * Each list element is a JSON object read as a string-to-string map, for example
     * [{"label":"value"}]. A nested object or array as a value does not fit this type and makes
     * Gson fail the parse.
     */
    @SerializedName(value = "additionalInfo")
    private final List<Map<String, String>> additionalInfo;

    /**
     * Boxed so that an absent key stays null, distinct from false. Unboxing it in a condition
     * without a null check throws NullPointerException.
     */
    @SerializedName(value = "notifyPayerOfCreation")
    private final Boolean notifyPayerOfCreation;

    @SerializedName(value = "updatedAt")
    private final String updatedAt;

    @SerializedName(value = "createdAt")
    private final String createdAt;

    /**
     * Assigns all 27 arguments in field order, with no checks or copies. Without a registered
     * instance creator, Gson bypasses this constructor when parsing and fills the final fields by
     * reflection, so anything added here would not run for parsed responses.
     */
    public ChargeResponse(
            String bankAccount,
            ChargeType type,
            String correlationId,
            BigDecimal amount,
            BigDecimal rebateAmount,
            String walletNumber,
            String yourNumber,
            String ourNumber,
            String description,
            String dueDate,
            String voidDate,
            String qrCode,
            String qrCodeImageBase64,
            String barCode,
            String digitableLine,
            ChargePayerDto payer,
            ChargeBeneficiaryDto beneficiary,
            ChargeFinalBeneficiaryDto finalBeneficiary,
            ChargeDiscountDto discount,
            ChargeFeeDto lateFine,
            ChargeFeeDto latePayment,
            ChargeStatus status,
            List<ChargePaymentDto> payments,
            List<Map<String, String>> additionalInfo,
            Boolean notifyPayerOfCreation,
            String updatedAt,
            String createdAt) {
        this.bankAccount = bankAccount;
        this.type = type;
        this.correlationId = correlationId;
        this.amount = amount;
        this.rebateAmount = rebateAmount;
        this.walletNumber = walletNumber;
        this.yourNumber = yourNumber;
        this.ourNumber = ourNumber;
        this.description = description;
        this.dueDate = dueDate;
        this.voidDate = voidDate;
        this.qrCode = qrCode;
        this.qrCodeImageBase64 = qrCodeImageBase64;
        this.barCode = barCode;
        this.digitableLine = digitableLine;
        this.payer = payer;
        this.beneficiary = beneficiary;
        this.finalBeneficiary = finalBeneficiary;
        this.discount = discount;
        this.lateFine = lateFine;
        this.latePayment = latePayment;
        this.status = status;
        this.payments = payments;
        this.additionalInfo = additionalInfo;
        this.notifyPayerOfCreation = notifyPayerOfCreation;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    public String getBankAccount() {
        return bankAccount;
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

    public String getWalletNumber() {
        return walletNumber;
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

    public String getDueDate() {
        return dueDate;
    }

    public String getVoidDate() {
        return voidDate;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeImageBase64() {
        return qrCodeImageBase64;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDigitableLine() {
        return digitableLine;
    }

    public ChargePayerDto getPayer() {
        return payer;
    }

    public ChargeBeneficiaryDto getBeneficiary() {
        return beneficiary;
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

    public ChargeStatus getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so mutations by the caller change this response too.
     */
    public List<ChargePaymentDto> getPayments() {
        return payments;
    }

    public List<Map<String, String>> getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * May return null, so test with Boolean.TRUE.equals(...) rather than unboxing directly.
     */
    public Boolean getNotifyPayerOfCreation() {
        return notifyPayerOfCreation;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
