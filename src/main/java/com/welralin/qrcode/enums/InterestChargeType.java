package com.welralin.qrcode.enums;

/**
 * Tipo de juros para cobranças PIX.
 *
 */
public enum InterestChargeType {
	/**
	 * Holds the same names as QrCodeChargeType in a different order, so map between them by
	 * name(), never by ordinal().
	 */
	FIXED_AMOUNT_CALENDAR_DAY,      // Valor fixo por dia corrido
	FIXED_AMOUNT,                   // Valor fixo
	PERCENTAGE_PER_DAY_CALENDAR_DAY,      // Percentual por dia corrido
	PERCENTAGE,                     // Percentual
	PERCENTAGE_PER_MONTH_CALENDAR_DAY,    // Percentual por mês, dias corridos
	PERCENTAGE_PER_YEAR_CALENDAR_DAY,     // Percentual por ano, dias corridos
	FIXED_AMOUNT_WORKING_DAY,       // Valor fixo por dia útil
	PERCENTAGE_PER_DAY_WORKING_DAY,       // Percentual por dia útil
	PERCENTAGE_PER_MONTH_WORKING_DAY,     // Percentual por mês, dias úteis
	PERCENTAGE_PER_YEAR_WORKING_DAY       // Percentual por ano, dias úteis
}
