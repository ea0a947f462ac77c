/*
 * Immutable set of amounts for one calculation date, read from JSON by Gson. All amounts are
 * BigDecimal, so a value such as 10.50 keeps its exact digits and scale with no binary
 * floating-point rounding, while the date stays the raw string received.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class CalculationProofDto {

	@SerializedName("date")
	private final String date;

	@SerializedName("rebateAmount")
	private final BigDecimal rebateAmount;

	@SerializedName("feeAmount")
	private final BigDecimal feeAmount;

	@SerializedName("fineAmount")
	private final BigDecimal fineAmount;

	@SerializedName("discountAmount")
	private final BigDecimal discountAmount;

	/**
	 * This holds the value as received, and the class never recomputes it from the rebate, fee,
	 * fine and discount amounts.
	 */
	@SerializedName("totalToBeChargedAmount")
	private final BigDecimal totalToBeChargedAmount;

	/**
	 * This minimum and the maximum below are stored as given, and the class does not compare them
	 * with each other or with the total.
	 */
	@SerializedName("minimumPaymentAmount")
	private final BigDecimal minimumPaymentAmount;

	@SerializedName("maximumPaymentAmount")
	private final BigDecimal maximumPaymentAmount;

	public CalculationProofDto(String date, BigDecimal rebateAmount,
							   BigDecimal feeAmount, BigDecimal fineAmount,
							   BigDecimal discountAmount,
							   BigDecimal totalToBeChargedAmount,
							   BigDecimal minimumPaymentAmount,
							   BigDecimal maximumPaymentAmount) {
		this.date = date;
		this.rebateAmount = rebateAmount;
		this.feeAmount = feeAmount;
		this.fineAmount = fineAmount;
		this.discountAmount = discountAmount;
		this.totalToBeChargedAmount = totalToBeChargedAmount;
		this.minimumPaymentAmount = minimumPaymentAmount;
		this.maximumPaymentAmount = maximumPaymentAmount;
	}

	public String getDate() { return date; }
	public BigDecimal getRebateAmount() { return rebateAmount; }
	public BigDecimal getFeeAmount() { return feeAmount; }
	public BigDecimal getFineAmount() { return fineAmount; }
	public BigDecimal getDiscountAmount() { return discountAmount; }
	public BigDecimal getTotalToBeChargedAmount() { return totalToBeChargedAmount; }
	public BigDecimal getMinimumPaymentAmount() { return minimumPaymentAmount; }
	public BigDecimal getMaximumPaymentAmount() { return maximumPaymentAmount; }
}
