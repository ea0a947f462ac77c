package com.welralin.qrcode.enums;

/**
 * Tipo de multa para cobranças PIX.
 *
 */
public enum FineChargeType {
	/**
	 * With Gson the names are the JSON values, so renaming a constant breaks existing payloads.
	 */
	FIXED_AMOUNT, // Valor fixo
	PERCENTAGE    // Percentual
}
