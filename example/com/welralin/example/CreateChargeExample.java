/*
 * Builds a client from the .env settings, creates a bank-slip charge of 150.00 due seven days from
 * now, and then reads the same charge back. The random correlation id set on the request is the
 * link between the create call and the read. The read must come after createCharge, since it looks
 * the charge up by that id.
 */
package com.welralin.example;

import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.charges.dtos.ChargePayerDto;
import com.welralin.charges.enums.ChargeType;
import com.welralin.charges.requests.CreateChargeRequest;
import com.welralin.charges.responses.ChargeResponse;
import com.welralin.charges.services.ChargersService;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.UUID;

/**
 * Creates a charge and reads it back, with the settings of .env (or .env.example).
 */
public class CreateChargeExample {
    public static void main(String[] args) {
        WelralinClient client = WelralinClient.fromEnv();
        ChargersService charges = new ChargersService(client);

        // A new UUID on each run gives every run its own correlation id. The payer carries only a
        // name and a document, so its email, phone and address stay null.
        CreateChargeRequest request = new CreateChargeRequest.Builder()
            .type(ChargeType.BANKSLIP)
            .correlationId(UUID.randomUUID().toString())
            .amount(new BigDecimal("150.00"))
            .dueDate(OffsetDateTime.now().plusDays(7))
            .payer(new ChargePayerDto.Builder().name("Maria Silva").document("12345678909").build())
            .build();
        charges.createCharge(request);

        // The read reuses the request's own correlation id rather than anything returned by
        // createCharge.
        ChargeResponse charge = charges.getChargeById(request.getCorrelationId());
        System.out.println(charge.getCorrelationId() + " " + charge.getAmount() + " " + charge.getStatus());
    }
}
