package com.welralin.qrcode.enums;

/**
 * Status do QR Code.
 *
 */
public enum QrCodeStatus {
	/**
	 * With Gson the constant names are the JSON values, and an unknown name reads as null.
	 */
	ACTIVE,                 // QR Code ativo
	CONCLUDED,              // QR Code concluído
	REMOVED_BY_PAYEE,       // Removido pelo beneficiário
	REMOVED_BY_PSP,         // Removido pelo PSP
	EXPIRED                 // QR Code expirado
}
