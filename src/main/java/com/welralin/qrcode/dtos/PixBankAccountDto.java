package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.PixAccountType;
import com.welralin.transfers.dtos.BankAccountHolderDto;
import com.welralin.transfers.dtos.ParticipantDto;
import com.google.gson.annotations.SerializedName;

/**
 * Dados de conta bancária para PIX via QR Code.
 *
 */
public final class PixBankAccountDto {

	/**
	 * Same keys as QrCodeAccountDto, but "type" takes only PixAccountType names. An AccountType
	 * name such as "PAYMENT" reads back as null.
	 */
	@SerializedName("number")
	private final String number;

	/**
	 * Number and branch are strings, so leading zeros survive serialization.
	 */
	@SerializedName("branch")
	private final String branch;

	@SerializedName("type")
	private final PixAccountType type;

	@SerializedName("participant")
	private final ParticipantDto participant;

	@SerializedName("holder")
	private final BankAccountHolderDto holder;

	/**
	 * Construtor público.
	 *
	 * @param number      Número da conta
	 * @param branch      Número da agência
	 * @param type        Tipo da conta
	 * @param participant Instituição participante
	 * @param holder      Dados do titular da conta
	 */
	public PixBankAccountDto(String number, String branch, PixAccountType type, 
							ParticipantDto participant, BankAccountHolderDto holder) {
		// Arguments are stored as given, and null is accepted for every field.
		this.number = number;
		this.branch = branch;
		this.type = type;
		this.participant = participant;
		this.holder = holder;
	}

	public String getNumber() {
		return number;
	}

	public String getBranch() {
		return branch;
	}

	public PixAccountType getType() {
		return type;
	}

	public ParticipantDto getParticipant() {
		return participant;
	}

	public BankAccountHolderDto getHolder() {
		return holder;
	}
}
