package com.welralin.qrcode.enums;

/**
 * Tipo de conta para transações PIX via QR Code.
 *
 */
public enum AccountType {
	/**
	 * When serialized with Gson, the constant name is the JSON value, so renaming one changes it.
	 */
	PAYMENT,        // Conta de pagamento
	CURRENT,        // Conta corrente
	SAVING,         // Conta poupança
	SALARY,         // Conta salário
	ESCROW,         // Conta custódia
	MINIPI,         // Conta miniPI
	ADMINISTERED    // Conta administrada
}
