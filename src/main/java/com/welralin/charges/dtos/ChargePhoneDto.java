/*
 * Holds a phone as a separate prefix and number, both Strings, for Gson under the JSON keys
 * "prefix" and "number".
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Beneficiary phone information.
 */
public final class ChargePhoneDto {
	@SerializedName("prefix")
	private final String prefix;
	@SerializedName("number")
	private final String number;
	
	public ChargePhoneDto(final String prefix, final String number) {
		this.prefix = prefix;
		this.number = number;
	}
	
	private ChargePhoneDto(Builder builder) {
		prefix = builder.prefix;
		number = builder.number;
	}

	public static class Builder {
		private String prefix;		
		private String number;
		
		public Builder prefix(final String prefix) {
			this.prefix = prefix;
			return this;
		}
		
		public Builder number(final String number) {
			this.number = number;
			return this;
		}
		
		/**
		 * Nothing is checked, so a phone the getters mark Required can still be built with a null
		 * prefix or number.
		 */
		public ChargePhoneDto build() {
			return new ChargePhoneDto(this);
		}
	}
	
	/**
	 * Required. Phone prefix.
	 */
	public String getPrefix() {
		return prefix;
	}
	
	/**
	 * Required. Phone number.
	 */
	public String getNumber(){
		return number;
	}
}
