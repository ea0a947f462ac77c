/*
 * Contract for fetching a transfer by identifier and for creating one under an idempotency key,
 * both answered as a TransferResponse.
 */
package com.welralin.transfers.interfaces;

import com.welralin.transfers.requests.CreateTransferRequest;
import com.welralin.transfers.responses.TransferResponse;

public interface ITransfersService {

    TransferResponse getTransfer(String transferIdentifier);

    TransferResponse createTransfer(String idempotencyKey, CreateTransferRequest createTransferRequest, Boolean isTed);
}
