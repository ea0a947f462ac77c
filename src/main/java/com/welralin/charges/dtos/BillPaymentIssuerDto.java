/*
 * Immutable issuer of a bill payment, holding its ISPB code, name and fantasy name, mapped by Gson
 * to JSON keys of the same names.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

public final class BillPaymentIssuerDto {

	@SerializedName("ispb")
	private final String ispb;

	@SerializedName("name")
	private final String name;

	@SerializedName("nameFantasy")
	private final String nameFantasy;

	public BillPaymentIssuerDto(String ispb, String name, String nameFantasy) {
		this.ispb = ispb;
		this.name = name;
		this.nameFantasy = nameFantasy;
	}

	public String getIspb() { return ispb; }
	public String getName() { return name; }
	public String getNameFantasy() { return nameFantasy; }
}
