/*
 * Describes one fee as a format type, a deadline and an amount, mapped to JSON keys by
 * @SerializedName for Gson. Builder takes the deadline as an OffsetDateTime and turns it into
 * text, while the public constructor takes the text as given, so both paths end in the same String
 * field.
 */
package com.welralin.charges.dtos;

import com.welralin.charges.enums.FeeFormatType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Optional information about fees.
 */
public final class ChargeFeeDto {
	@SerializedName("type")
    private final FeeFormatType type;
	@SerializedName("date")
    private final String date;
	@SerializedName("amount")
    private final BigDecimal amount;
	
	public ChargeFeeDto(final FeeFormatType type, final String date, final BigDecimal amount) {
		this.type = type;
		this.date = date;
		this.amount = amount;
	}
	
	private ChargeFeeDto(Builder builder) {
		type = builder.type;
		date = builder.date;
		amount = builder.amount;
	}
	
	public static class Builder {
		private FeeFormatType type;
		private  String date;
		private BigDecimal amount;
		
		public Builder type(final FeeFormatType type) {
			this.type = type;
			return this;
		}
		
		/**
		 * A null argument is ignored rather than clearing the field, so date(x) followed by
		 * date(null) keeps x; the text keeps the value's own offset, such as -03:00, instead of
		 * converting it to UTC.
		 */
		public Builder date(final OffsetDateTime date) {
			if(date != null) 
				this.date = date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
			return this;
		}
		
		public Builder amount(final BigDecimal amount) {
			this.amount = amount;
			return this;
		}
		
		public ChargeFeeDto build() {
			return new ChargeFeeDto(this);
		}
	}
	
	/**
	 * Optional. Fee context information (optional). Usually PERCENT or AMOUNT
	 */
	public FeeFormatType getType() {
		return type;
	}
	
	/**
	 * Optional. Fee deadline date.
	 */
	public String getDate() {
		return date;
	}
	
	/**
	 * Optional. Fee. Amount in percentage (0-100) or total amount.
	 */
	public BigDecimal getAmount() {
		return amount;
	}
}
