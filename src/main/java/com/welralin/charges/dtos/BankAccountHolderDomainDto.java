/*
 * Holds a bank account's holder, mapped by Gson to the JSON keys name, document and type. The
 * constructor stores each value as given, nulls included, and checks nothing.
 */
package com.welralin.charges.dtos;

import com.welralin.transfers.enums.CustomerType;
import com.google.gson.annotations.SerializedName;

/**
 * The holder of a bank account read from JSON.
 */
public final class BankAccountHolderDomainDto {

	@SerializedName("name")
	private final String name;

	@SerializedName("document")
	private final String document;

	/**
	 * With Gson, a type name missing from CustomerType reads back as null rather than failing.
	 */
	@SerializedName("type")
	private final CustomerType type;

	public BankAccountHolderDomainDto(String name, String document, CustomerType type) {
		this.name = name;
		this.document = document;
		this.type = type;
	}

	public String getName() { return name; }
	public String getDocument() { return document; }
	public CustomerType getType() { return type; }
}
