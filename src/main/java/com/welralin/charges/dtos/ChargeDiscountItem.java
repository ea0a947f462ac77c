package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Optional discounts list for early payment.
 */
public final class ChargeDiscountItem {
	@SerializedName("date")
	private final String date;
	@SerializedName("amount")
	private final BigDecimal amount;

	/**
	 * The date string is stored verbatim, unlike the builder, which formats an OffsetDateTime.
	 */
	public ChargeDiscountItem(final String date, final BigDecimal amount) {
		this.date = date;
		this.amount = amount;
	}
	
	private ChargeDiscountItem(final Builder builder) {
		date = builder.date;
		amount = builder.amount;
	}

	public static class Builder {
		private String date;
		private BigDecimal amount;
		
		/**
		 * A null date is ignored rather than clearing an earlier value. The output keeps the
		 * offset, e.g. 10:15:30 at -03:00 ends with T10:15:30-03:00.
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
		
		public ChargeDiscountItem build() {
			return new ChargeDiscountItem(this);
		}
	}
	
	/**
	 * Optional. Date until which the discount is valid.
	 */
	public String getDate() {
		return date;
	}
	
	/**
	 * Optional. Discount amount. Amount in percentage (0-100) or total amount depending on the discount 'type'.
	 */
	public BigDecimal getAmount() {
		return amount;
	}
}
