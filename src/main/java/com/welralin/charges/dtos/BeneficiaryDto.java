/*
 * Immutable beneficiary of a charge, holding a document, a name, a fantasy name and a customer
 * type, read from or written to JSON by Gson under the same key names.
 */
package com.welralin.charges.dtos;

import com.welralin.transfers.enums.CustomerType;
import com.google.gson.annotations.SerializedName;

/**
 * DTO for beneficiary in charge.
 */
public final class BeneficiaryDto {

	@SerializedName("document")
	private final String document;

	@SerializedName("name")
	private final String name;

	@SerializedName("fantasyName")
	private final String fantasyName;

	/**
	 * This reuses the CustomerType enum from the transfers package, so both areas accept the same
	 * set of type values.
	 */
	@SerializedName("type")
	private final CustomerType type;

	public BeneficiaryDto(String document, String name, String fantasyName, CustomerType type) {
		this.document = document;
		this.name = name;
		this.fantasyName = fantasyName;
		this.type = type;
	}

	public String getDocument() { return document; }
	public String getName() { return name; }
	public String getFantasyName() { return fantasyName; }
	public CustomerType getType() { return type; }
}
