/*
 * Immutable result of decoding a QR code, mirroring the JSON fields one-to-one through
 * @SerializedName. Money values use BigDecimal so decimal amounts stay exact, while timestamps and
 * the due date stay as raw strings. Counts and flags use boxed types, so absent fields read as
 * null. The nested payer, beneficiary, recipient account and additional info blocks reuse DTOs
 * from this package and the transfers package. Getters return the stored references, so anyone
 * holding the list or map can change it.
 */
package com.welralin.payments.initialization.responses;

import com.welralin.payments.initialization.dtos.BankAccountDto;
import com.welralin.payments.initialization.dtos.DynamicQrCodePayerDto;
import com.welralin.payments.initialization.dtos.QrCodeParameterDto;
import com.welralin.transfers.dtos.TransferAccountResponseDto;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class DecodeQrCodeResponse {

    @SerializedName("key")
    private final String key;

    @SerializedName("endToEndId")
    private final String endToEndId;

    @SerializedName("transactionId")
    private final String transactionId;

    @SerializedName("correlationId")
    private final String correlationId;

    @SerializedName("payerQuestion")
    private final String payerQuestion;

    @SerializedName("expirationTime")
    private final Integer expirationTime;

    @SerializedName("revision")
    private final Integer revision;

    @SerializedName("allowChangeAmount")
    private final Boolean allowChangeAmount;

    @SerializedName("categoryCode")
    private final String categoryCode;

    /**
     * Timestamps are kept as the server's strings and never parsed here, so any format checks or
     * conversions belong to the caller.
     */
    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("capturedAt")
    private final String capturedAt;

    @SerializedName("type")
    private final String type;

    @SerializedName("initiationType")
    private final String initiationType;

    @SerializedName("status")
    private final String status;

    /**
     * Six BigDecimal amounts follow. Gson reads a JSON number such as 10.50 straight into
     * BigDecimal without passing through double, so it stays exactly 10.50 with scale 2 instead of
     * a binary approximation.
     */
    @SerializedName("amount")
    private final BigDecimal amount;

    @SerializedName("originalAmount")
    private final BigDecimal originalAmount;

    @SerializedName("fineAmount")
    private final BigDecimal fineAmount;

    @SerializedName("feesAmount")
    private final BigDecimal feesAmount;

    @SerializedName("discountAmount")
    private final BigDecimal discountAmount;

    @SerializedName("rebateAmount")
    private final BigDecimal rebateAmount;

    @SerializedName("dueDate")
    private final String dueDate;

    @SerializedName("paymentDeadline")
    private final Integer paymentDeadline;

    @SerializedName("payer")
    private final DynamicQrCodePayerDto payer;

    @SerializedName("beneficiary")
    private final TransferAccountResponseDto beneficiary;

    @SerializedName("bankAccountRecipient")
    private final BankAccountDto bankAccountRecipient;

    /**
     * A missing or null additionalInfos leaves this list null, not empty, so iterating it needs a
     * null check.
     */
    @SerializedName("additionalInfos")
    private final List<QrCodeParameterDto> additionalInfos;

    @SerializedName("recipientId")
    private final String recipientId;

    @SerializedName("decodeType")
    private final String decodeType;

    /**
     * Left as an untyped map, which Gson fills with its default mapping: nested objects become
     * maps and JSON numbers become Double, so 3 reads back as 3.0.
     */
    @SerializedName("recurrence")
    private final Map<String, Object> recurrence;

    /**
     * Parameters follow the field declaration order across twenty-nine arguments, so same-typed
     * neighbours such as the six BigDecimal amounts are easy to swap without a compiler error.
     * With no no-argument constructor, Gson by default allocates the object and sets the final
     * fields by reflection without calling this constructor, so checks added here would not run
     * for parsed responses.
     */
    public DecodeQrCodeResponse(
            String key, String endToEndId, String transactionId, String correlationId,
            String payerQuestion, Integer expirationTime, Integer revision, Boolean allowChangeAmount,
            String categoryCode, String createdAt, String capturedAt, String type, String initiationType,
            String status, BigDecimal amount, BigDecimal originalAmount, BigDecimal fineAmount,
            BigDecimal feesAmount, BigDecimal discountAmount, BigDecimal rebateAmount,
            String dueDate, Integer paymentDeadline, DynamicQrCodePayerDto payer,
            TransferAccountResponseDto beneficiary, BankAccountDto bankAccountRecipient,
            List<QrCodeParameterDto> additionalInfos, String recipientId, String decodeType,
            Map<String, Object> recurrence) {
        this.key = key;
        this.endToEndId = endToEndId;
        this.transactionId = transactionId;
        this.correlationId = correlationId;
        this.payerQuestion = payerQuestion;
        this.expirationTime = expirationTime;
        this.revision = revision;
        this.allowChangeAmount = allowChangeAmount;
        this.categoryCode = categoryCode;
        this.createdAt = createdAt;
        this.capturedAt = capturedAt;
        this.type = type;
        this.initiationType = initiationType;
        this.status = status;
        this.amount = amount;
        this.originalAmount = originalAmount;
        this.fineAmount = fineAmount;
        this.feesAmount = feesAmount;
        this.discountAmount = discountAmount;
        this.rebateAmount = rebateAmount;
        this.dueDate = dueDate;
        this.paymentDeadline = paymentDeadline;
        this.payer = payer;
        this.beneficiary = beneficiary;
        this.bankAccountRecipient = bankAccountRecipient;
        this.additionalInfos = additionalInfos;
        this.recipientId = recipientId;
        this.decodeType = decodeType;
        this.recurrence = recurrence;
    }

    public String getKey() {
        return key;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getPayerQuestion() {
        return payerQuestion;
    }

    public Integer getExpirationTime() {
        return expirationTime;
    }

    public Integer getRevision() {
        return revision;
    }

    public Boolean getAllowChangeAmount() {
        return allowChangeAmount;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCapturedAt() {
        return capturedAt;
    }

    public String getType() {
        return type;
    }

    public String getInitiationType() {
        return initiationType;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public BigDecimal getFineAmount() {
        return fineAmount;
    }

    public BigDecimal getFeesAmount() {
        return feesAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getPaymentDeadline() {
        return paymentDeadline;
    }

    public DynamicQrCodePayerDto getPayer() {
        return payer;
    }

    public TransferAccountResponseDto getBeneficiary() {
        return beneficiary;
    }

    public BankAccountDto getBankAccountRecipient() {
        return bankAccountRecipient;
    }

    public List<QrCodeParameterDto> getAdditionalInfos() {
        return additionalInfos;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getDecodeType() {
        return decodeType;
    }

    public Map<String, Object> getRecurrence() {
        return recurrence;
    }

}
