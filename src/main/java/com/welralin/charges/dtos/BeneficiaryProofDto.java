/*
 * Immutable beneficiary as shown in a proof, with the same shape as the charge beneficiary except
 * that the name travels under the JSON key nameOrCompanyName.
 */
package com.welralin.charges.dtos;

import com.welralin.transfers.enums.CustomerType;
import com.google.gson.annotations.SerializedName;

/**
 * DTO for beneficiary in proof.
 */
public final class BeneficiaryProofDto {

	@SerializedName("document")
	private final String document;

	/**
	 * Because of this key, JSON written for BeneficiaryDto leaves this field null when parsed into
	 * this class, and the reverse holds too.
	 */
	@SerializedName("nameOrCompanyName")
	private final String nameOrCompanyName;

	@SerializedName("fantasyName")
	private final String fantasyName;

	@SerializedName("type")
	private final CustomerType type;

	public BeneficiaryProofDto(String document, String nameOrCompanyName, String fantasyName, CustomerType type) {
		this.document = document;
		this.nameOrCompanyName = nameOrCompanyName;
		this.fantasyName = fantasyName;
		this.type = type;
	}

	public String getDocument() { return document; }
	public String getNameOrCompanyName() { return nameOrCompanyName; }
	public String getFantasyName() { return fantasyName; }
	public CustomerType getType() { return type; }
}
