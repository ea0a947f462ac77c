/*
 * Holds the server's answer after a dynamic QR code is created. Gson fills the correlation id,
 * transaction id, status, the payload text and the nested location from the same-named JSON keys.
 * The constructor stores every value as given, with no checks.
 */
package com.welralin.qrcode.responses;

import com.welralin.qrcode.dtos.PayloadLocationResponseDto;
import com.welralin.qrcode.enums.QrCodeStatus;
import com.google.gson.annotations.SerializedName;

/**
 * Resposta da criação de um QR Code dinâmico, imediato ou com vencimento.
 *
 */
public final class CreateDynamicQrCodeResponse {

	@SerializedName("correlationId")
	private final String correlationId;

	@SerializedName("transactionId")
	private final String transactionId;

	/**
	 * With Gson, a status name missing from QrCodeStatus reads back as null rather than failing.
	 */
	@SerializedName("status")
	private final QrCodeStatus status;

	@SerializedName("payload")
	private final String payload;

	/**
	 * The location is read as a nested PayloadLocationResponseDto object, and it stays null when
	 * the answer has no location key.
	 */
	@SerializedName("location")
	private final PayloadLocationResponseDto location;

	public CreateDynamicQrCodeResponse(String correlationId, String transactionId, QrCodeStatus status,
									  String payload, PayloadLocationResponseDto location) {
		this.correlationId = correlationId;
		this.transactionId = transactionId;
		this.status = status;
		this.payload = payload;
		this.location = location;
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

	public String getPayload() {
		return payload;
	}

	public PayloadLocationResponseDto getLocation() {
		return location;
	}
}
