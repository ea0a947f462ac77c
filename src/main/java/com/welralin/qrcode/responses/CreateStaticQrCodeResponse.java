package com.welralin.qrcode.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Resposta da criação de um QR Code estático.
 *
 */
public final class CreateStaticQrCodeResponse {

	@SerializedName("correlationId")
	private final String correlationId;

	@SerializedName("transactionId")
	private final String transactionId;

	/**
	 * The Pix copy-and-paste text, which DecodeQrCodeService takes back.
	 */
	@SerializedName("payload")
	private final String payload;

	public CreateStaticQrCodeResponse(String correlationId, String transactionId, String payload) {
		this.correlationId = correlationId;
		this.transactionId = transactionId;
		this.payload = payload;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getPayload() {
		return payload;
	}
}
