package com.welralin.qrcode.enums;

/**
 * Tipo de agente para cobrança de saque.
 *
 */
public enum QrCodeAgentType {
	/**
	 * With Gson the constant names are the JSON values, so renaming one changes the wire format.
	 */
	WITHDRAW_SERVICE_FACILITATOR,                    // Facilitador de serviço de saque
	COMMERCIAL_ESTABLISHMENT,                        // Estabelecimento comercial
	ANOTHER_TYPE_LEGAL_OR_CORRESPONDENT_COUNTRY     // Outro tipo legal ou correspondente no país
}
