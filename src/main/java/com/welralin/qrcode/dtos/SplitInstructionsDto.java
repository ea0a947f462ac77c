package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.SplitType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Instruções de split de valores para cobrança PIX.
 *
 */
public final class SplitInstructionsDto {

	@SerializedName("accountNumber")
	private final String accountNumber;

	@SerializedName("type")
	private final SplitType type;

	/**
	 * Read as a percentage or a fixed value depending on type. Nothing here checks the amount
	 * against the type.
	 */
	@SerializedName("amount")
	private final BigDecimal amount;

	/**
	 * Construtor público.
	 *
	 * @param accountNumber Conta para split
	 * @param type Tipo de split
	 * @param amount Valor do split
	 */
	public SplitInstructionsDto(String accountNumber, SplitType type, BigDecimal amount) {
		// The public constructor and the Builder produce the same object, and neither validates.
		this.accountNumber = accountNumber;
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Construtor privado para Builder.
	 */
	private SplitInstructionsDto(Builder builder) {
		this.accountNumber = builder.accountNumber;
		this.type = builder.type;
		this.amount = builder.amount;
	}

	/**
	 * Builder para facilitar a construção do DTO.
	 */
	public static class Builder {
		/**
		 * Fields that are never set stay null.
		 */
		private String accountNumber;
		private SplitType type;
		private BigDecimal amount;

		public Builder accountNumber(String accountNumber) {
			this.accountNumber = accountNumber;
			return this;
		}

		public Builder type(SplitType type) {
			this.type = type;
			return this;
		}

		public Builder amount(BigDecimal amount) {
			this.amount = amount;
			return this;
		}

		/**
		 * Copies the current values, so the builder can be reused for several splits.
		 */
		public SplitInstructionsDto build() {
			return new SplitInstructionsDto(this);
		}
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public SplitType getType() {
		return type;
	}

	public BigDecimal getAmount() {
		return amount;
	}
}
