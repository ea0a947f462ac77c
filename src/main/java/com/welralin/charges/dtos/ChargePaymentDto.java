/*
 * Represents one payment against a charge, with ids tying it to a parent charge or installment,
 * the amount, its source, the paying issuer, two timestamps and free-form extra data. Gson maps
 * the fields to the JSON keys in @SerializedName. Builder converts OffsetDateTime values to
 * ISO-8601 text with offset, whereas the public constructor accepts date strings as they are, so a
 * caller passing text there must format it the same way itself.
 */
package com.welralin.charges.dtos;

import com.welralin.charges.enums.PaymentSource;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 
 * Charge payment called transaction.
 *
 */
public final class ChargePaymentDto {

	@SerializedName("correlationId")
	private final String correlationId;
	@SerializedName("referenceId")
	private final String referenceId;
	@SerializedName("amount")
	private final BigDecimal amount;
	@SerializedName("source")
	private final PaymentSource source;
	@SerializedName("issuer")
    private final ChargePaymentIssuer issuer;
	@SerializedName("date")
	private final String date;
	@SerializedName("paymentDate")
	private final String paymentDate;
	/**
	 * Typed as Object, so Gson writes whatever runtime type it holds, and reading it back yields
	 * generic maps, lists, strings, numbers or booleans rather than a specific class.
	 */
	@SerializedName("additionalData")
    private final Object additionalData;
	
	/**
	 * Parameter order matters: date comes before paymentDate and both are Strings, so swapping
	 * them compiles without error.
	 */
	public ChargePaymentDto(final String correlationId, 
			final String referenceId, final BigDecimal amount, final PaymentSource source,
			final ChargePaymentIssuer issuer, final String date, final String paymentDate, 
			final Object additionalData) {
		this.correlationId = correlationId;
		this.referenceId = referenceId;
		this.amount = amount;
		this.source = source;
		this.issuer = issuer;
		this.date = date;
		this.paymentDate = paymentDate;
		this.additionalData = additionalData;
	}
	
	private ChargePaymentDto(Builder builder) {
		correlationId = builder.correlationId;
		referenceId = builder.referenceId;
		amount = builder.amount;
		source = builder.source;
		issuer = builder.issuer;
		date = builder.date;
		paymentDate = builder.paymentDate;
		additionalData = builder.additionalData;
	}
	
	public static class Builder {
		private String correlationId;
		private String referenceId;
		private BigDecimal amount;
		private PaymentSource source;
		private ChargePaymentIssuer issuer;
		private String date;
		private String paymentDate;
		private Object additionalData;
		
		public Builder correlationId(final String correlationId) {
			this.correlationId = correlationId;
			return this;
		}
		
		public Builder referenceId(final String referenceId) {
			this.referenceId = referenceId;
			return this;
		}
		
		public Builder amount(final BigDecimal amount) {
			this.amount = amount;
			return this;
		}
		
		public Builder source(final PaymentSource source) {
			this.source = source;
			return this;
		}
		
		public Builder issuer(final ChargePaymentIssuer issuer) {
			this.issuer = issuer;
			return this;
		}
		
		/**
		 * date(null) leaves any earlier value in place instead of clearing it; paymentDate(null)
		 * behaves the same way.
		 */
		public Builder date(final OffsetDateTime date) {
			if(date != null) 
				this.date = date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
			return this;
		}
		
		public Builder paymentDate(final OffsetDateTime paymentDate) {
			if(paymentDate != null) 
				this.paymentDate = paymentDate.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
			return this;
		}
		
		public Builder additionalData(final Object additionalData) {
			this.additionalData = additionalData;
			return this;
		}
		
		/**
		 * No field is checked here, so the ones the getters call Required, such as amount, source,
		 * date and paymentDate, come out null unless their setters were called.
		 */
		public ChargePaymentDto build() {
			return new ChargePaymentDto(this);
		}
	}
	
	/**
	 * Optional. Parent/Installment Charge ID.
	 */
	public String getCorrelationId(){
		return correlationId;
	}
	
	/**
	 * Optional. Parent/Installment Transaction ID or Charge Invoice number.
	 */
	public String getReferenceId(){
		return referenceId;
	}
	
	/**
	 * Required. Children payment amount.
	 */
	public BigDecimal getAmount(){
		return amount;
	}
	
	/**
	 * Required. Payment source.
	 */
	public PaymentSource getSource(){
		return source;
	}
	
	/**
	 * Optional. Payer Issuer information.
	 */
	public ChargePaymentIssuer getIssuer(){
		return issuer;
	}
	
	/**
	 * Required. Transaction creation date/time (ISO8601).
	 */
	public String getDate(){
		return date;
	}
	
	/**
	 * Required. Transaction payment date/time (ISO8601).
	 */
	public String getPaymentDate() {
		return paymentDate;
	}
	
	/**
	 * Optional. Additional information for origin SOURCE used.
	 */
	public Object getAdditionalData() {
		return additionalData;
	}
}
