/*
 * Holds an early-payment discount as a type plus a list of dated items, in a form Gson reads and
 * writes under the JSON keys given by @SerializedName. Instances come from the public constructor
 * or from Builder, and every field is final, so a value never changes after creation.
 */
package com.welralin.charges.dtos;

import com.welralin.charges.enums.FeeFormatType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Optional discount for early payment.
 */
public final class ChargeDiscountDto {
	@SerializedName("type")
    private final FeeFormatType type;
	@SerializedName("items")
    private final List<ChargeDiscountItem> items;
	
	public ChargeDiscountDto(final FeeFormatType type, final List<ChargeDiscountItem> items) {
		this.type = type;
		this.items = items;
	}
	
	private ChargeDiscountDto(Builder builder) {
		type = builder.type;
		items = builder.items;
	}

	public static class Builder {
		private FeeFormatType type;
		private List<ChargeDiscountItem> items;
		
		public Builder type(final FeeFormatType type) {
			this.type = type;
			return this;
		}
		
		/**
		 * The list is stored by reference, not copied, so later changes to the caller's list show
		 * up in the built object.
		 */
		public Builder items(final List<ChargeDiscountItem> items) {
			this.items = items;
			return this;
		}
		
		public ChargeDiscountDto build() {
			return new ChargeDiscountDto(this);
		}
	}
	
	/**
	 * Optional. Discount for early payment. Amount in percentage (0-100) or total amount.
	 */
	public FeeFormatType getType() {
		return type;
	}
	
	/**
	 * Optional. Discount items for early payment.
	 */
	public List<ChargeDiscountItem> getItems(){
		return items;
	}
}
