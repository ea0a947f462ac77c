/*
 * Immutable holder for a bank's code, name, fantasy name and ISPB code, filled by the constructor
 * or by Gson, which matches each field to the JSON key named in its SerializedName annotation.
 */
package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

public final class BankAccountBankDomainDto {

	@SerializedName("code")
	private final String code;

	@SerializedName("name")
	private final String name;

	@SerializedName("nameFantasy")
	private final String nameFantasy;

	@SerializedName("ispbCode")
	private final String ispbCode;

	public BankAccountBankDomainDto(String code, String name, String nameFantasy, String ispbCode) {
		this.code = code;
		this.name = name;
		this.nameFantasy = nameFantasy;
		this.ispbCode = ispbCode;
	}

	public String getCode() { return code; }
	public String getName() { return name; }
	public String getNameFantasy() { return nameFantasy; }
	public String getIspbCode() { return ispbCode; }
}
