/*
 * Contract that takes a Pix key and a holder document and returns a PixKeyInitializationResponse
 * with the end-to-end id, beneficiary and keyBelongsHolder flag.
 */
package com.welralin.payments.initialization.interfaces;

import com.welralin.payments.initialization.requests.PixKeyInitializationRequest;
import com.welralin.payments.initialization.responses.PixKeyInitializationResponse;

public interface IPixKeyInitializationService {
    PixKeyInitializationResponse pixKeyInitialization(PixKeyInitializationRequest request);
}
