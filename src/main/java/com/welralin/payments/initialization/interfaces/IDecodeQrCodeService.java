/*
 * Contract that turns a QR code payload, wrapped in DecodeQrCodeRequest, into a structured
 * DecodeQrCodeResponse.
 */
package com.welralin.payments.initialization.interfaces;

import com.welralin.payments.initialization.requests.DecodeQrCodeRequest;
import com.welralin.payments.initialization.responses.DecodeQrCodeResponse;

public interface IDecodeQrCodeService {
    DecodeQrCodeResponse decodeQrCode(DecodeQrCodeRequest request);
}
