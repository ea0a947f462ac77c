package com.welralin.qrcode.enums;

/**
 * Tipo de rebate para cobranças PIX.
 *
 */
public enum RebateChargeType {
	/**
	 * A separate type from DiscountChargeType and FineChargeType despite identical names.
	 */
	FIXED_AMOUNT, // Valor fixo
	PERCENTAGE    // Percentual
}
