/*
 * Carries the final beneficiary's name, document and address for Gson, built either through the
 * public constructor or through Builder. Nothing checks the values, so any of them may be null,
 * and the address is held as a nested ChargePayerAddressDto that Gson writes as its own JSON
 * object under "address".
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Information about final beneficiary.
 */
public final class ChargeFinalBeneficiaryDto {
	@SerializedName("name")
	private final String name;
	@SerializedName("document")
	private final String document;
	@SerializedName("address")
    private final ChargePayerAddressDto address;

	public ChargeFinalBeneficiaryDto(final String name, final String document, final ChargePayerAddressDto address) {
		this.name = name;
		this.document = document;
		this.address = address;
	}
	
	private ChargeFinalBeneficiaryDto(Builder builder) {
		name = builder.name;
		document = builder.document;
		address = builder.address;
	}

	public static class Builder {
		private String name;
		private String document;
		private ChargePayerAddressDto address;
		
		public Builder name(final String name) {
			this.name = name;
			return this;
		}
		
		public Builder document(final String document) {
			this.document = document;
			return this;
		}
		
		public Builder address(final ChargePayerAddressDto address) {
			this.address = address;
			return this;
		}
		
		/**
		 * Each call makes a new object from the Builder's current values, so one Builder can be
		 * changed and built again many times.
		 */
		public ChargeFinalBeneficiaryDto build() {
			return new ChargeFinalBeneficiaryDto(this);
		}
	}
	
	/**
	 * Beneficiary Name (final).
	 */
	public String getName(){
		return name;
	}
	
	/**
	 * Beneficiary CPF/CNPJ number (final).
	 */
	public String getDocument(){
		return document;
	}
	
	/**
     * Information about final beneficiary address (optional).
     */
	public ChargePayerAddressDto getAddress() {
		return address;
	}
}
