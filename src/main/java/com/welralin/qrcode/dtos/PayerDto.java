package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Dados do Pagador do PIX.
 *
 */
public final class PayerDto {

	@SerializedName("name")
	private final String name;

	@SerializedName("document")
	private final String document;

	/**
	 * This is a boxed Boolean, so null (flag not sent) stays distinct from false.
	 */
	@SerializedName("validate")
	private final Boolean validate;

	@SerializedName("email")
	private final String email;

	/**
	 * Construtor público.
	 *
	 * @param name     Nome do pagador
	 * @param document Documento do pagador (CPF/CNPJ)
	 * @param validate Flag de validação
	 * @param email    Email do pagador
	 */
	public PayerDto(String name, String document, Boolean validate, String email) {
		this.name = name;
		this.document = document;
		this.validate = validate;
		this.email = email;
	}

	/**
	 * Construtor privado para Builder.
	 */
	private PayerDto(Builder builder) {
		this.name = builder.name;
		this.document = builder.document;
		this.validate = builder.validate;
		this.email = builder.email;
	}

	/**
	 * Builder para facilitar a construção do DTO.
	 */
	public static class Builder {

		/**
		 * Fields that are never set stay null, and build() checks nothing.
		 */
		private String name;
		private String document;
		private Boolean validate;
		private String email;

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder document(String document) {
			this.document = document;
			return this;
		}

		public Builder validate(Boolean validate) {
			this.validate = validate;
			return this;
		}

		public Builder email(String email) {
			this.email = email;
			return this;
		}

		/**
		 * Copies the builder's current values, so one builder can produce several independent
		 * instances.
		 */
		public PayerDto build() {
			return new PayerDto(this);
		}
	}

	public String getName() {
		return name;
	}

	public String getDocument() {
		return document;
	}

	public Boolean getValidate() {
		return validate;
	}

	public String getEmail() {
		return email;
	}
}
