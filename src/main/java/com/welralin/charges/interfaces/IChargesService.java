/*
 * Declares the charge operations a client performs: creating, reading, listing by period, updating
 * and voiding charges, fetching a charge's PDF as a byte stream, validating a barcode or digitable
 * line, and paying a bill. Request objects carry the inputs and response types carry the results.
 * updateCharge reuses CreateChargeRequest as its body, so the same fields describe both a new
 * charge and a changed one.
 */
package com.welralin.charges.interfaces;

import com.welralin.charges.requests.BillPaymentsRequest;
import com.welralin.charges.requests.CreateChargeRequest;
import com.welralin.charges.requests.ListChargesByPeriodRequest;
import com.welralin.charges.responses.BillPaymentResponse;
import com.welralin.charges.responses.ChargeResponse;
import com.welralin.charges.responses.ValidatePaymentDetailsResponse;

import java.io.InputStream;
import java.util.List;

public interface IChargesService {
    ChargeResponse createCharge(CreateChargeRequest createChargeRequest);

    ChargeResponse getChargeById(String id);

    List<ChargeResponse> listChargesByPeriod(ListChargesByPeriodRequest listChargesByPeriodRequest);

    InputStream downloadChargePdf(String id);

    void updateCharge(String id, CreateChargeRequest createChargeRequest);

    void voidCharge(String id);

    ValidatePaymentDetailsResponse validatePaymentDetails(String barcodeOrDigitableLine);

    /**
     * The idempotency key is sent as a header, outside the request body.
     */
    BillPaymentResponse billPayment(BillPaymentsRequest billPaymentsRequest, String idempotencyKey);
}
