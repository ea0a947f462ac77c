package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.AccountType;
import com.welralin.transfers.dtos.BankAccountHolderDto;
import com.welralin.transfers.dtos.ParticipantDto;
import com.google.gson.annotations.SerializedName;

/**
 * Dados da conta bancária do titular do QR Code PIX.
 *
 */
public final class QrCodeAccountDto {

	/**
	 * Same keys as PixBankAccountDto, but "type" is AccountType, so the two are not
	 * interchangeable when parsing the same JSON.
	 */
	@SerializedName("number")
	private final String number;

	/**
	 * Branch and number are strings, so leading zeros are kept.
	 */
	@SerializedName("branch")
	private final String branch;

	@SerializedName("type")
	private final AccountType type;

	@SerializedName("participant")
	private final ParticipantDto participant;

	@SerializedName("holder")
	private final BankAccountHolderDto holder;

	/**
	 * Construtor público.
	 *
	 * @param number      Número da conta
	 * @param branch      Agência
	 * @param type        Tipo da conta
	 * @param participant Instituição participante
	 * @param holder      Titular da conta
	 */
	public QrCodeAccountDto(String number, String branch, AccountType type, 
							ParticipantDto participant, BankAccountHolderDto holder) {
		// Arguments are stored as given; no field is checked or defaulted.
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

	public AccountType getType() {
		return type;
	}

	public ParticipantDto getParticipant() {
		return participant;
	}

	public BankAccountHolderDto getHolder() {
		return holder;
	}
}
