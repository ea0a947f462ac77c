package com.welralin.qrcode.enums;

/**
 * Tipo de desconto para cobranças PIX.
 *
 */
public enum DiscountChargeType {
	/**
	 * Same names as FineChargeType and RebateChargeType, but a separate type.
	 */
	FIXED_AMOUNT, // Valor fixo
	PERCENTAGE    // Percentual
}
