package com.welralin.qrcode.enums;

/**
 * Modo de edição do QR Code.
 *
 */
public enum QrCodeEditMode {
	/**
	 * With Gson a missing field gives null, not NO_EDIT.
	 */
	NO_EDIT,    // Não permite edição
	ALLOW_EDIT  // Permite edição
}
