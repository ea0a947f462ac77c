package com.welralin.qrcode.enums;

/**
 * Formato de resposta da requisição de criação de cobrança.
 *
 */
public enum QrCodeResponseFormat {
	/**
	 * With Gson a missing value parses as null, not as ONLY_PAYLOAD.
	 */
	ONLY_PAYLOAD,        // Apenas o payload
	PAYLOAD_AND_QRCODE   // Payload e QR Code
}
