package com.welralin.charges.dtos;

import com.welralin.charges.enums.TransactionCategory;
import com.google.gson.annotations.SerializedName;

/**
 * The category of a paid bill, as sent in BillPaymentsRequest.
 */
public final class BillPaymentCategoryProofDto {

	@SerializedName("category")
	private final TransactionCategory category;

	public BillPaymentCategoryProofDto(TransactionCategory category) {
		this.category = category;
	}

	public TransactionCategory getCategory() { return category; }
}
