/*
 * Holds a bill payment's identifier, amount, dates, status flags, calculation, parties and
 * discounts as an immutable value that Gson maps to and from JSON keys fixed with @SerializedName.
 * Three flags are boxed Booleans exposed through is-prefixed getters, so each can be null as well
 * as true or false. Nothing here checks consistency between fields, for example isPaid against
 * status. Lists and nested DTOs are stored and returned as the same references passed in.
 */
package com.welralin.charges.responses;

import com.welralin.charges.dtos.BeneficiaryDto;
import com.welralin.charges.dtos.BillPaymentIssuerDto;
import com.welralin.charges.dtos.DiscountDto;
import com.welralin.charges.dtos.OverduePaymentInfoDto;
import com.welralin.charges.dtos.PayerDto;
import com.welralin.charges.dtos.PaymentCalculationDto;
import com.welralin.charges.enums.BillPaymentStatus;
import com.welralin.charges.enums.BillPaymentType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class ValidatePaymentDetailsResponse {

    @SerializedName(value = "identifierNumber")
    private final String identifierNumber;

    @SerializedName(value = "type")
    private final BillPaymentType type;

    /**
     * The JSON key includes the is prefix, so the payload must carry isPaid, not paid, for this
     * field to be set.
     */
    @SerializedName(value = "isPaid")
    private final Boolean isPaid;

    @SerializedName(value = "status")
    private final BillPaymentStatus status;

    /**
     * BigDecimal keeps the parsed scale, so 5.0 and 5.00 differ under equals; compare with
     * compareTo.
     */
    @SerializedName(value = "amount")
    private final BigDecimal amount;

    @SerializedName(value = "dueDate")
    private final String dueDate;

    @SerializedName(value = "paymentDeadline")
    private final String paymentDeadline;

    @SerializedName(value = "barCode")
    private final String barCode;

    @SerializedName(value = "digitableLine")
    private final String digitableLine;

    @SerializedName(value = "isAllowPartialPayment")
    private final Boolean isAllowPartialPayment;

    @SerializedName(value = "isPaymentBlocked")
    private final Boolean isPaymentBlocked;

    @SerializedName(value = "paymentCalculation")
    private final PaymentCalculationDto paymentCalculation;

    @SerializedName(value = "payer")
    private final PayerDto payer;

    /**
     * overduePaymentInterest and overduePaymentFine share the OverduePaymentInfoDto type and are
     * told apart only by key and constructor position.
     */
    @SerializedName(value = "overduePaymentInterest")
    private final OverduePaymentInfoDto overduePaymentInterest;

    @SerializedName(value = "overduePaymentFine")
    private final OverduePaymentInfoDto overduePaymentFine;

    /**
     * Null when the key is absent, and empty when the JSON array is empty.
     */
    @SerializedName(value = "discounts")
    private final List<DiscountDto> discounts;

    @SerializedName(value = "beneficiary")
    private final BeneficiaryDto beneficiary;

    @SerializedName(value = "issuer")
    private final BillPaymentIssuerDto issuer;

    /**
     * Assigns the 18 arguments in field order, without null checks or copies. Gson, with no
     * instance creator registered, skips this constructor during parsing and sets the final fields
     * by reflection.
     */
    public ValidatePaymentDetailsResponse(String identifierNumber, BillPaymentType type, Boolean isPaid, BillPaymentStatus status, BigDecimal amount, String dueDate, String paymentDeadline, String barCode, String digitableLine, Boolean isAllowPartialPayment, Boolean isPaymentBlocked, PaymentCalculationDto paymentCalculation, PayerDto payer, OverduePaymentInfoDto overduePaymentInterest, OverduePaymentInfoDto overduePaymentFine, List<DiscountDto> discounts, BeneficiaryDto beneficiary, BillPaymentIssuerDto issuer) {
        this.identifierNumber = identifierNumber;
        this.type = type;
        this.isPaid = isPaid;
        this.status = status;
        this.amount = amount;
        this.dueDate = dueDate;
        this.paymentDeadline = paymentDeadline;
        this.barCode = barCode;
        this.digitableLine = digitableLine;
        this.isAllowPartialPayment = isAllowPartialPayment;
        this.isPaymentBlocked = isPaymentBlocked;
        this.paymentCalculation = paymentCalculation;
        this.payer = payer;
        this.overduePaymentInterest = overduePaymentInterest;
        this.overduePaymentFine = overduePaymentFine;
        this.discounts = discounts;
        this.beneficiary = beneficiary;
        this.issuer = issuer;
    }

    public String getIdentifierNumber() {
        return identifierNumber;
    }

    public BillPaymentType getType() {
        return type;
    }

    /**
     * Returns the boxed value, so if (response.isPaid()) throws NullPointerException when the
     * payload lacked the key; Boolean.TRUE.equals(response.isPaid()) treats null as false.
     */
    public Boolean isPaid() {
        return isPaid;
    }

    public BillPaymentStatus getStatus() {
        return status;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDigitableLine() {
        return digitableLine;
    }

    public Boolean isAllowPartialPayment() {
        return isAllowPartialPayment;
    }

    /**
     * Can also be null, so apply the same null-aware test as for isPaid().
     */
    public Boolean isPaymentBlocked() {
        return isPaymentBlocked;
    }

    public PaymentCalculationDto getPaymentCalculation() {
        return paymentCalculation;
    }

    public PayerDto getPayer() {
        return payer;
    }

    public OverduePaymentInfoDto getOverduePaymentInterest() {
        return overduePaymentInterest;
    }

    public OverduePaymentInfoDto getOverduePaymentFine() {
        return overduePaymentFine;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<DiscountDto> getDiscounts() {
        return discounts;
    }

    public BeneficiaryDto getBeneficiary() {
        return beneficiary;
    }

    public BillPaymentIssuerDto getIssuer() {
        return issuer;
    }
}
