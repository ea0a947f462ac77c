/*
 * Immutable record of a bank account as read from JSON by Gson: plain strings for identifiers and
 * timestamps, enums for type, status and customer category, and nested DTOs for the virtual
 * branch, the bank and the holder. Every field is set once, by the constructor or by Gson, and
 * exposed through a getter, and nothing is derived or validated.
 */
package com.welralin.charges.dtos;

import com.welralin.charges.enums.BankAccountStatus;
import com.welralin.charges.enums.BankAccountType;
import com.welralin.charges.enums.CustomerCategory;
import com.google.gson.annotations.SerializedName;

public final class BankAccountDomainDto {

	@SerializedName("number")
	private final String number;

	@SerializedName("branch")
	private final String branch;

	/**
	 * Gson maps the JSON string to an enum constant, and a value that matches no constant is read
	 * as null.
	 */
	@SerializedName("type")
	private final BankAccountType type;

	@SerializedName("status")
	private final BankAccountStatus status;

	/**
	 * Stored separately from bank.code, and this class does not keep the two in step.
	 */
	@SerializedName("bankCode")
	private final String bankCode;

	@SerializedName("customerCategory")
	private final CustomerCategory customerCategory;

	@SerializedName("virtualBranch")
	private final VirtualBranchDomainDto virtualBranch;

	@SerializedName("bank")
	private final BankAccountBankDomainDto bank;

	@SerializedName("holder")
	private final BankAccountHolderDomainDto holder;

	/**
	 * This field and the next two are typed as String, so the JSON must carry them as strings; a
	 * JSON object in any of them makes Gson fail to parse the whole record.
	 */
	@SerializedName("approvalDetails")
	private final String approvalDetails;

	@SerializedName("deactivationDetails")
	private final String deactivationDetails;

	@SerializedName("accountSettings")
	private final String accountSettings;

	/**
	 * Wrapper types are used here and in the next field so that a missing key stays null instead
	 * of becoming 0 or false.
	 */
	@SerializedName("daysWithoutTransactions")
	private final Integer daysWithoutTransactions;

	@SerializedName("hasBlockedInternalValue")
	private final Boolean hasBlockedInternalValue;

	/**
	 * All timestamps are kept as the raw strings received, with no parsing or time-zone handling.
	 */
	@SerializedName("finishedAt")
	private final String finishedAt;

	@SerializedName("blockedAt")
	private final String blockedAt;

	@SerializedName("createdAt")
	private final String createdAt;

	@SerializedName("customerId")
	private final String customerId;

	@SerializedName("updatedAt")
	private final String updatedAt;

	/**
	 * The constructor stores the nested DTO references as passed, so the caller and this object
	 * share them.
	 */
	public BankAccountDomainDto(String number, String branch, BankAccountType type,
								BankAccountStatus status, String bankCode,
								CustomerCategory customerCategory,
								VirtualBranchDomainDto virtualBranch,
								BankAccountBankDomainDto bank,
								BankAccountHolderDomainDto holder,
								String approvalDetails, String deactivationDetails,
								String accountSettings, Integer daysWithoutTransactions,
								Boolean hasBlockedInternalValue, String finishedAt,
								String blockedAt, String createdAt, String customerId,
								String updatedAt) {
		this.number = number;
		this.branch = branch;
		this.type = type;
		this.status = status;
		this.bankCode = bankCode;
		this.customerCategory = customerCategory;
		this.virtualBranch = virtualBranch;
		this.bank = bank;
		this.holder = holder;
		this.approvalDetails = approvalDetails;
		this.deactivationDetails = deactivationDetails;
		this.accountSettings = accountSettings;
		this.daysWithoutTransactions = daysWithoutTransactions;
		this.hasBlockedInternalValue = hasBlockedInternalValue;
		this.finishedAt = finishedAt;
		this.blockedAt = blockedAt;
		this.createdAt = createdAt;
		this.customerId = customerId;
		this.updatedAt = updatedAt;
	}

	public String getNumber() { return number; }
	public String getBranch() { return branch; }
	public BankAccountType getType() { return type; }
	public BankAccountStatus getStatus() { return status; }
	public String getBankCode() { return bankCode; }
	public CustomerCategory getCustomerCategory() { return customerCategory; }
	public VirtualBranchDomainDto getVirtualBranch() { return virtualBranch; }
	public BankAccountBankDomainDto getBank() { return bank; }
	public BankAccountHolderDomainDto getHolder() { return holder; }
	public String getApprovalDetails() { return approvalDetails; }
	public String getDeactivationDetails() { return deactivationDetails; }
	public String getAccountSettings() { return accountSettings; }
	public Integer getDaysWithoutTransactions() { return daysWithoutTransactions; }
	public Boolean getHasBlockedInternalValue() { return hasBlockedInternalValue; }
	public String getFinishedAt() { return finishedAt; }
	public String getBlockedAt() { return blockedAt; }
	public String getCreatedAt() { return createdAt; }
	public String getCustomerId() { return customerId; }
	public String getUpdatedAt() { return updatedAt; }
}
