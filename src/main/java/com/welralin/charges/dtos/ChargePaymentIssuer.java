/*
 * Groups the payer's bank and identity details, all as Strings, for Gson under the JSON keys in
 * @SerializedName. Both the eight-argument constructor and Builder fill the same final fields, and
 * no setter or build step validates or trims a value, so any field may be null or empty. Getters
 * return the stored Strings as they are.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Payer Issuer information for payer bank account
 */
public final class ChargePaymentIssuer {
	@SerializedName("ispb")
	private final String ispb;
	@SerializedName("code")
	private final String code;
	@SerializedName("branch")
	private final String branch;
	@SerializedName("agency")
	private final String agency;
	@SerializedName("name")
	private final String name;
	@SerializedName("type")
	private final String type;
	@SerializedName("document")
	private final String document;
	@SerializedName("fantasyName")
	private final String fantasyName;
	
	/**
	 * All eight parameters are Strings, so the compiler cannot catch a swap; the order is ispb,
	 * code, branch, agency, name, type, document, fantasyName, and each value must go in the slot
	 * of the field it is meant for.
	 */
	public ChargePaymentIssuer(final String ispb, final String code, final String branch, final String agency,
			final String name, final String type, final String document, final String fantasyName) {
		this.ispb = ispb;
		this.code = code;
		this.branch = branch;
		this.agency = agency;
		this.name = name;
		this.type = type;
		this.document = document;
		this.fantasyName = fantasyName;
	}
	
	private ChargePaymentIssuer(Builder builder) {
		ispb = builder.ispb;
		code = builder.code;
		branch = builder.branch;
		agency = builder.agency;
		name = builder.name;
		type = builder.type;
		document = builder.document;
		fantasyName = builder.fantasyName;
	}

	/**
	 * Fields start as null and stay so unless their setter is called; each setter returns this so
	 * calls can be chained before build().
	 */
	public static class Builder {
		private String ispb;
		private String code;
		private String branch;
		private String agency;
		private String name;
		private String type;
		private String document;
		private String fantasyName;
		
		public Builder ispb(final String ispb) {
			this.ispb = ispb;
			return this;
		}
		
		public Builder code(final String code) {
			this.code = code;
			return this;
		}
		
		public Builder branch(final String branch) {
			this.branch = branch;
			return this;
		}
		
		public Builder agency(final String agency) {
			this.agency = agency;
			return this;
		}
		
		public Builder name(final String name) {
			this.name = name;
			return this;
		}
		
		public Builder type(final String type) {
			this.type = type;
			return this;
		}
		
		public Builder document(final String document) {
			this.document = document;
			return this;
		}
		
		public Builder fantasyName(final String fantasyName) {
			this.fantasyName = fantasyName;
			return this;
		}
		
		/**
		 * build() copies the Builder's current values, so setting a field after build() doesn't
		 * change the object already made.
		 */
		public ChargePaymentIssuer build() {
			return new ChargePaymentIssuer(this);
		}
	}
	
	/**
	 * Optional. Issuer ISPB code.
	 */
	public String getIspb() {
		return ispb;
	}
	
	/**
	 * Optional. Issuer Code.
	 */
	public String getCode() {
		return code;
	}
	
	/**
	 * Optional. Issuer Branch.
	 */
	public String getBranch() {
		return branch;
	}
	
	/**
	 * Optional. Issuer Agency.
	 */
	public String getAgency() {
		return agency;
	}
	
	/**
	 * Optional. Issuer Name.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Optional. Issuer Type.
	 */
	public String getType() {
		return type;
	}
	
	
	/**
	 * Optional. Issuer CPF/CNPJ Document.
	 */
	public String getDocument(){
		return document;
	}
	
	/**
	 * Optional. Issuer Fantasy Name.
	 */
	public String getFantasyName() {
		return fantasyName;
	}

}
