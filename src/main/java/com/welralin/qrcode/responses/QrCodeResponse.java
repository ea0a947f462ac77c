/*
 * Holds one QR code as the server reports it, whether static or dynamic, together with the
 * payments made with it. Gson fills each field from the same-named JSON key. Amount is kept as a
 * BigDecimal, while the dates stay plain strings. The change and withdrawal details share one DTO
 * type, and payments is a list of proof objects. The object is read-only, though its list is the
 * one supplied.
 */
package com.welralin.qrcode.responses;

import com.welralin.qrcode.dtos.ChangeWithdrawalResponseDto;
import com.welralin.qrcode.dtos.QrCodePaymentProofDto;
import com.welralin.qrcode.enums.QrCodeStatus;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dados de um QR Code estático ou dinâmico, com os pagamentos feitos com ele.
 *
 */
public final class QrCodeResponse {

	@SerializedName("correlationId")
	private final String correlationId;

	@SerializedName("transactionId")
	private final String transactionId;

	/**
	 * A status name missing from QrCodeStatus reads back as null under Gson.
	 */
	@SerializedName("status")
	private final QrCodeStatus status;

	/**
	 * BigDecimal keeps the exact value and scale received, so "10.50" stays 10.50. It is null when
	 * no amount is sent.
	 */
	@SerializedName("amount")
	private final BigDecimal amount;

	@SerializedName("pixKey")
	private final String pixKey;

	@SerializedName("payload")
	private final String payload;

	/**
	 * dueDate and createdAt stay unparsed text, and their format is not checked here.
	 */
	@SerializedName("dueDate")
	private final String dueDate;

	@SerializedName("createdAt")
	private final String createdAt;

	/**
	 * change and withdrawal both use ChangeWithdrawalResponseDto. Either one is null when its key
	 * is absent.
	 */
	@SerializedName("change")
	private final ChangeWithdrawalResponseDto change;

	@SerializedName("withdrawal")
	private final ChangeWithdrawalResponseDto withdrawal;

	/**
	 * The list is null, not empty, when the answer has no payments key.
	 */
	@SerializedName("payments")
	private final List<QrCodePaymentProofDto> payments;

	/**
	 * The payments list is stored by reference, so changes made through that list show up in
	 * getPayments.
	 */
	public QrCodeResponse(String correlationId, String transactionId, QrCodeStatus status, BigDecimal amount,
						  String pixKey, String payload, String dueDate, String createdAt,
						  ChangeWithdrawalResponseDto change, ChangeWithdrawalResponseDto withdrawal,
						  List<QrCodePaymentProofDto> payments) {
		this.correlationId = correlationId;
		this.transactionId = transactionId;
		this.status = status;
		this.amount = amount;
		this.pixKey = pixKey;
		this.payload = payload;
		this.dueDate = dueDate;
		this.createdAt = createdAt;
		this.change = change;
		this.withdrawal = withdrawal;
		this.payments = payments;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public QrCodeStatus getStatus() {
		return status;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getPixKey() {
		return pixKey;
	}

	public String getPayload() {
		return payload;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public ChangeWithdrawalResponseDto getChange() {
		return change;
	}

	public ChangeWithdrawalResponseDto getWithdrawal() {
		return withdrawal;
	}

	public List<QrCodePaymentProofDto> getPayments() {
		return payments;
	}
}
