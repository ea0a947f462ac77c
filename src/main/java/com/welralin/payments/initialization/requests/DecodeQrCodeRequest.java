/*
 * Immutable holder for the raw QR code payload string passed to IDecodeQrCodeService.decodeQrCode.
 */
package com.welralin.payments.initialization.requests;

public final class DecodeQrCodeRequest {

    private final String payload;

    public DecodeQrCodeRequest(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }

}
