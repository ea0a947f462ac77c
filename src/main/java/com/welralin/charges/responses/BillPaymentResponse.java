/*
 * Holds one bill payment record as an immutable value that Gson maps to and from JSON, with each
 * field bound to a fixed key by @SerializedName. Values enter only through the constructor and
 * leave through the getters. Nothing here validates, converts or computes, so amounts stay the
 * BigDecimal values given and every date or timestamp stays the raw string from the payload. The
 * beneficiary, payer, issuer bank, cancellation, calculation and category are held by reference to
 * their own DTO types.
 */
package com.welralin.charges.responses;

import com.welralin.charges.dtos.BankAccountBankDomainDto;
import com.welralin.charges.dtos.BankAccountDomainDto;
import com.welralin.charges.dtos.BeneficiaryProofDto;
import com.welralin.charges.dtos.BillPaymentCategoryProofDto;
import com.welralin.charges.dtos.CalculationProofDto;
import com.welralin.charges.dtos.PaymentCancellationProofDto;
import com.welralin.charges.enums.PaymentStatus;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Because the class is final and every field is final, an instance cannot change after
 * construction, apart from whatever the referenced objects themselves allow.
 */
public final class BillPaymentResponse {

    /**
     * Each key matches its field name. The annotation still fixes the wire name, so renaming the
     * Java field or giving Gson a field naming policy leaves the JSON key unchanged.
     */
    @SerializedName(value = "id")
    private final String id;

    @SerializedName(value="barCode")
    private final String barCode;

    @SerializedName(value="digitableLine")
    private final String digitableLine;

    @SerializedName(value="identifierNumber")
    private final String identifierNumber;

    /**
     * BigDecimal keeps the digits exactly as parsed: 10.50 keeps scale 2 while 10.5 has scale 1,
     * and equals treats those two as different. Compare amounts with compareTo.
     */
    @SerializedName(value="bankslipAmount")
    private final BigDecimal bankslipAmount;

    /**
     * If the JSON status matches no PaymentStatus constant, Gson leaves this field null instead of
     * failing the parse.
     */
    @SerializedName(value="status")
    private final PaymentStatus status;

    /**
     * Dates and timestamps here and below are unparsed strings, so whatever format the payload
     * uses reaches callers unchanged, and an absent key gives null.
     */
    @SerializedName(value="dueDate")
    private final String dueDate;

    @SerializedName(value="paymentDeadline")
    private final String paymentDeadline;

    @SerializedName(value="totalToBeChargedAmount")
    private final BigDecimal totalToBeChargedAmount;

    @SerializedName(value="feeAmount")
    private final BigDecimal feeAmount;

    @SerializedName(value="fineAmount")
    private final BigDecimal fineAmount;

    @SerializedName(value="discountAmount")
    private final BigDecimal discountAmount;

    @SerializedName(value="rebateAmount")
    private final BigDecimal rebateAmount;

    @SerializedName(value="paidAmount")
    private final BigDecimal paidAmount;

    @SerializedName(value="createdAt")
    private final String createdAt;

    @SerializedName(value="paidAt")
    private final String paidAt;

    @SerializedName(value="payAt")
    private final String payAt;

    @SerializedName(value="beneficiary")
    private final BeneficiaryProofDto beneficiary;

    @SerializedName(value="payer")
    private final BankAccountDomainDto payer;

    @SerializedName(value="bankIssuer")
    private final BankAccountBankDomainDto bankIssuer;

    @SerializedName(value="paymentCancellation")
    private final PaymentCancellationProofDto paymentCancellation;

    @SerializedName(value="calculation")
    private final CalculationProofDto calculation;

    @SerializedName(value="category")
    private final BillPaymentCategoryProofDto category;

    /**
     * Stores each argument as given, with no null checks or copies. Many adjacent parameters share
     * the String or BigDecimal type, so swapped arguments still compile. Without a registered
     * instance creator, Gson does not call this constructor when parsing: no no-arg constructor
     * exists, so Gson allocates the object and sets the final fields by reflection, and logic
     * added here would not run for parsed responses.
     */
    public BillPaymentResponse(String id,
                String barCode,
                String digitableLine,
                String identifierNumber,
                BigDecimal bankslipAmount,
                PaymentStatus status,
                String dueDate,
                String paymentDeadline,
                BigDecimal totalToBeChargedAmount,
                BigDecimal feeAmount,
                BigDecimal fineAmount,
                BigDecimal discountAmount,
                BigDecimal rebateAmount,
                BigDecimal paidAmount,
                String createdAt,
                String paidAt,
                String payAt,
                BeneficiaryProofDto beneficiary,
                BankAccountDomainDto payer,
                BankAccountBankDomainDto bankIssuer,
                PaymentCancellationProofDto paymentCancellation,
                CalculationProofDto calculation,
                BillPaymentCategoryProofDto category) {
        this.id = id;
        this.barCode = barCode;
        this.digitableLine = digitableLine;
        this.identifierNumber = identifierNumber;
        this.bankslipAmount = bankslipAmount;
        this.status = status;
        this.dueDate = dueDate;
        this.paymentDeadline = paymentDeadline;
        this.totalToBeChargedAmount = totalToBeChargedAmount;
        this.feeAmount = feeAmount;
        this.fineAmount = fineAmount;
        this.discountAmount = discountAmount;
        this.rebateAmount = rebateAmount;
        this.paidAmount = paidAmount;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.payAt = payAt;
        this.beneficiary = beneficiary;
        this.payer = payer;
        this.bankIssuer = bankIssuer;
        this.paymentCancellation = paymentCancellation;
        this.calculation = calculation;
        this.category = category;
    }

    /**
     * Getters return the stored references directly, and any of them may be null when the payload
     * omitted that key.
     */
    public String getId() {
        return id;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDigitableLine() {
        return digitableLine;
    }

    public String getIdentifierNumber() {
        return identifierNumber;
    }

    public BigDecimal getBankslipAmount() {
        return bankslipAmount;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public BigDecimal getTotalToBeChargedAmount() {
        return totalToBeChargedAmount;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public BigDecimal getFineAmount() {
        return fineAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public String getPayAt() {
        return payAt;
    }

    /**
     * Nested DTOs come back as the same instance held here, not a copy.
     */
    public BeneficiaryProofDto getBeneficiary() {
        return beneficiary;
    }

    public BankAccountDomainDto getPayer() {
        return payer;
    }

    public BankAccountBankDomainDto getBankIssuer() {
        return bankIssuer;
    }

    public PaymentCancellationProofDto getPaymentCancellation() {
        return paymentCancellation;
    }

    public CalculationProofDto getCalculation() {
        return calculation;
    }

    public BillPaymentCategoryProofDto getCategory() {
        return category;
    }
}
