/*
 * Holds a charge's payer: name and document as text, plus an optional phone and address as nested
 * objects that Gson maps to nested JSON. It is built either through the five-argument constructor
 * or through the chained Builder. Neither path checks its values, so any field left unset stays
 * null.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Information about the payer of a charge.
 */
public final class ChargePayerDto {
	@SerializedName("name")
	private final String name;
	@SerializedName("document")
	private final String document;
	@SerializedName("email")
	private final String email;
	@SerializedName("phone")
	private final ChargePhoneDto phone;
	@SerializedName("address")
	private final ChargePayerAddressDto address;

	/**
	 * The argument order is name, document, email, phone, address. Because the first three are all
	 * Strings, a swapped pair still compiles.
	 */
	public ChargePayerDto(final String name, final String document, final String email,
			final ChargePhoneDto phone, final ChargePayerAddressDto address) {
		this.name = name;
		this.document = document;
		this.email = email;
		this.phone = phone;
		this.address = address;
	}

	/**
	 * Takes the builder's current values, so building twice from one builder gives two independent
	 * payers.
	 */
	private ChargePayerDto(Builder builder) {
		name = builder.name;
		document = builder.document;
		email = builder.email;
		phone = builder.phone;
		address = builder.address;
	}

	/**
	 * Setters return the builder for chaining. The example sets only name and document, which
	 * leaves email, phone and address null.
	 */
	public static class Builder {
		private String name;
		private String document;
		private String email;
		private ChargePhoneDto phone;
		private ChargePayerAddressDto address;

		public Builder name(final String name) {
			this.name = name;
			return this;
		}

		public Builder document(final String document) {
			this.document = document;
			return this;
		}

		public Builder email(final String email) {
			this.email = email;
			return this;
		}

		public Builder phone(final ChargePhoneDto phone) {
			this.phone = phone;
			return this;
		}

		public Builder address(final ChargePayerAddressDto address) {
			this.address = address;
			return this;
		}

		/**
		 * Builds without validation, so a payer with no name or document is accepted here.
		 */
		public ChargePayerDto build() {
			return new ChargePayerDto(this);
		}
	}

	/**
	 * Payer name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Payer CPF/CNPJ number.
	 */
	public String getDocument() {
		return document;
	}

	public String getEmail() {
		return email;
	}

	public ChargePhoneDto getPhone() {
		return phone;
	}

	public ChargePayerAddressDto getAddress() {
		return address;
	}
}
