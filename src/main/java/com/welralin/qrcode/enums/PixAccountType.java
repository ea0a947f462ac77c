package com.welralin.qrcode.enums;

/**
 * Tipo de conta para transferências PIX.
 *
 */
public enum PixAccountType {
	/**
	 * Names differ from AccountType, so the two enums do not convert by name.
	 */
	CONTA_CORRENTE,    // Conta corrente
	CONTA_SALARIO,     // Conta salário
	CONTA_POUPANCA,    // Conta poupança
	CONTA_PAGAMENTO    // Conta pagamento
}
