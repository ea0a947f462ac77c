package com.welralin.qrcode.enums;

/**
 * Status do PIX.
 *
 */
public enum PixStatus {
	/**
	 * Gson sends and reads these names, and an unknown name becomes null.
	 */
	PIX_ERROR,                  // Erro no PIX
	PIX_PROCESSING,             // PIX em processamento
	PIX_EFFECTIVE,              // PIX efetivado
	PIX_WAITING_SPI_RESPONSE    // Aguardando resposta do SPI
}
