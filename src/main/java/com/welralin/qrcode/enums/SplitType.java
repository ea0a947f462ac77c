package com.welralin.qrcode.enums;

/**
 * Tipo de split para cobrança PIX.
 *
 */
public enum SplitType {
	/**
	 * Uses FIXED where the charge-type enums use FIXED_AMOUNT.
	 */
	PERCENTAGE, // Percentual
	FIXED       // Valor fixo
}
