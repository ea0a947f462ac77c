package com.welralin.qrcode.enums;

/**
 * Tipo de cobrança para QR Code PIX.
 *
 */
public enum QrCodeChargeType {
	/**
	 * Same names as InterestChargeType but in a different order, so ordinal values do not match
	 * between the two enums.
	 */
	FIXED_AMOUNT,                    // Valor fixo
	PERCENTAGE,                      // Percentual
	FIXED_AMOUNT_CALENDAR_DAY,       // Valor fixo por dia corrido
	PERCENTAGE_PER_DAY_CALENDAR_DAY, // Percentual por dia corrido
	PERCENTAGE_PER_MONTH_CALENDAR_DAY, // Percentual por mês, dias corridos
	PERCENTAGE_PER_YEAR_CALENDAR_DAY,  // Percentual por ano, dias corridos
	FIXED_AMOUNT_WORKING_DAY,        // Valor fixo por dia útil
	PERCENTAGE_PER_DAY_WORKING_DAY,  // Percentual por dia útil
	PERCENTAGE_PER_MONTH_WORKING_DAY, // Percentual por mês, dias úteis
	PERCENTAGE_PER_YEAR_WORKING_DAY   // Percentual por ano, dias úteis
}
