/*
 * Holds a seven-part address, mapped by Gson to same-named JSON keys. It is filled either through
 * the public constructor or through the chained Builder, and both paths store values as given
 * without any checks. Any part that is never set stays null, and its getter returns null.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Address of a payer or beneficiary of a charge.
 */
public final class ChargePayerAddressDto {
	/**
	 * Kept as a String, so leading zeros survive.
	 */
	@SerializedName("zipCode")
	private final String zipCode;
	@SerializedName("street")
	private final String street;
	@SerializedName("number")
	private final String number;
	@SerializedName("complement")
	private final String complement;
	@SerializedName("neighborhood")
	private final String neighborhood;
	@SerializedName("city")
	private final String city;
	@SerializedName("state")
	private final String state;

	/**
	 * Every parameter is a String, so arguments given in the wrong order still compile and land
	 * silently in the wrong fields. The order is zipCode, street, number, complement,
	 * neighborhood, city, state.
	 */
	public ChargePayerAddressDto(final String zipCode, final String street, final String number,
			final String complement, final String neighborhood, final String city, final String state) {
		this.zipCode = zipCode;
		this.street = street;
		this.number = number;
		this.complement = complement;
		this.neighborhood = neighborhood;
		this.city = city;
		this.state = state;
	}

	/**
	 * Copies the builder's values at the moment build() is called. The values are Strings, so
	 * later setter calls on the same builder do not reach an object that was already built.
	 */
	private ChargePayerAddressDto(Builder builder) {
		zipCode = builder.zipCode;
		street = builder.street;
		number = builder.number;
		complement = builder.complement;
		neighborhood = builder.neighborhood;
		city = builder.city;
		state = builder.state;
	}

	/**
	 * Each setter returns the builder so calls can chain. The builder can be reused: each build()
	 * makes a new address from whatever values are set at that time.
	 */
	public static class Builder {
		private String zipCode;
		private String street;
		private String number;
		private String complement;
		private String neighborhood;
		private String city;
		private String state;

		public Builder zipCode(final String zipCode) {
			this.zipCode = zipCode;
			return this;
		}

		public Builder street(final String street) {
			this.street = street;
			return this;
		}

		public Builder number(final String number) {
			this.number = number;
			return this;
		}

		public Builder complement(final String complement) {
			this.complement = complement;
			return this;
		}

		public Builder neighborhood(final String neighborhood) {
			this.neighborhood = neighborhood;
			return this;
		}

		public Builder city(final String city) {
			this.city = city;
			return this;
		}

		public Builder state(final String state) {
			this.state = state;
			return this;
		}

		/**
		 * Does no validation, so an empty builder gives an address whose seven parts are all null.
		 */
		public ChargePayerAddressDto build() {
			return new ChargePayerAddressDto(this);
		}
	}

	public String getZipCode() {
		return zipCode;
	}

	public String getStreet() {
		return street;
	}

	public String getNumber() {
		return number;
	}

	public String getComplement() {
		return complement;
	}

	public String getNeighborhood() {
		return neighborhood;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}
}
