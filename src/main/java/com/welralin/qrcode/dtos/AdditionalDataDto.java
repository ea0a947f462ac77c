/*
 * Holds one name and value pair for a dynamic QR code, mapped to the JSON keys name and value. It
 * is filled through the constructor or the chained Builder, and neither checks for null.
 */
package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * One additional name and value shown with a dynamic QR code.
 */
public final class AdditionalDataDto {

	@SerializedName("name")
	private final String name;

	@SerializedName("value")
	private final String value;

	public AdditionalDataDto(String name, String value) {
		this.name = name;
		this.value = value;
	}

	private AdditionalDataDto(Builder builder) {
		this.name = builder.name;
		this.value = builder.value;
	}

	/**
	 * A value left unset stays null, and build() creates a new object each time it is called.
	 */
	public static class Builder {

		private String name;
		private String value;

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder value(String value) {
			this.value = value;
			return this;
		}

		public AdditionalDataDto build() {
			return new AdditionalDataDto(this);
		}
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
