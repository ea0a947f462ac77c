/*
 * Immutable beneficiary details for a charge, with branch, bank account, document, name and an
 * address typed as ChargePayerAddressDto. It can be built through the public all-arguments
 * constructor or through the nested Builder, and both routes store the same five references.
 * Fields left unset on the Builder stay null.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

public final class ChargeBeneficiaryDto {

	@SerializedName("branch")
	private final String branch;

	@SerializedName("bankAccount")
	private final String bankAccount;

	@SerializedName("document")
	private final String document;

	@SerializedName("name")
	private final String name;

	@SerializedName("address")
	private final ChargePayerAddressDto address;

	public ChargeBeneficiaryDto(String branch, String bankAccount,
								String document, String name,
								ChargePayerAddressDto address) {
		this.branch = branch;
		this.bankAccount = bankAccount;
		this.document = document;
		this.name = name;
		this.address = address;
	}

	/**
	 * This reads the builder's fields at the moment build is called, so later setter calls on the
	 * same builder do not change a DTO already built.
	 */
	private ChargeBeneficiaryDto(Builder builder) {
		this.branch = builder.branch;
		this.bankAccount = builder.bankAccount;
		this.document = builder.document;
		this.name = builder.name;
		this.address = builder.address;
	}

	/**
	 * A builder can be reused: each build returns a new DTO, and DTOs built in turn share any
	 * address object that was not replaced in between.
	 */
	public static class Builder {
		private String branch;
		private String bankAccount;
		private String document;
		private String name;
		private ChargePayerAddressDto address;

		public Builder branch(String branch) { this.branch = branch; return this; }
		public Builder bankAccount(String bankAccount) { this.bankAccount = bankAccount; return this; }
		public Builder document(String document) { this.document = document; return this; }
		public Builder name(String name) { this.name = name; return this; }
		public Builder address(ChargePayerAddressDto address) { this.address = address; return this; }

		public ChargeBeneficiaryDto build() {
			return new ChargeBeneficiaryDto(this);
		}
	}

	public String getBranch() { return branch; }
	public String getBankAccount() { return bankAccount; }
	public String getDocument() { return document; }
	public String getName() { return name; }
	public ChargePayerAddressDto getAddress() { return address; }
}
