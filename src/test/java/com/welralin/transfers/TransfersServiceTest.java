/*
 * Creates a Pix transfer and a TED from one request through TransfersService and reads each back
 * by id. The third createTransfer argument picks the kind: null and false give Pix, true gives
 * TED. Reusing an idempotency key must return the first transfer, even when that argument changes
 * from null to false.
 */
package com.welralin.transfers;

import com.welralin.StandInTest;
import com.welralin.transfers.dtos.BankAccountHolderDto;
import com.welralin.transfers.dtos.TransferAccountRequestDto;
import com.welralin.transfers.enums.BankAccountType;
import com.welralin.transfers.enums.CustomerType;
import com.welralin.transfers.enums.InitiationType;
import com.welralin.transfers.requests.CreateTransferRequest;
import com.welralin.transfers.responses.TransferResponse;
import com.welralin.transfers.services.TransfersService;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class TransfersServiceTest extends StandInTest {

    @Test
    void createsPixAndTedTransfersAndReadsThemBack() {
        TransfersService transfers = new TransfersService(client);
        // Manual initiation with a full beneficiary account and holder, so no key or end-to-end id
        // is supplied.
        CreateTransferRequest request = new CreateTransferRequest.Builder()
            .amount(new BigDecimal("42.10"))
            .description("rent")
            .initiationType(InitiationType.MANUAL)
            .externalId("ext-1")
            .beneficiary(new TransferAccountRequestDto.Builder()
                .number("12345").branch("0001").type(BankAccountType.CURRENT).participantIspb("00000000")
                .holder(new BankAccountHolderDto.Builder().name("João Souza").document("98765432100")
                    .type(CustomerType.NATURAL).build())
                .build())
            .build();
        String idempotencyKey = UUID.randomUUID().toString();

        TransferResponse pix = transfers.createTransfer(idempotencyKey, request, null);
        assertEquals("PIX", pix.getType());
        assertEquals(0, new BigDecimal("42.10").compareTo(pix.getAmount()));
        assertEquals("ext-1", pix.getExternalId());
        // The request sets participantIspb on the beneficiary, but the response nests it under
        // participant.
        assertEquals("00000000", pix.getBeneficiary().getParticipant().getIspb());
        assertEquals("João Souza", pix.getBeneficiary().getHolder().getName());
        assertEquals(pix.getEndToEndId(), transfers.getTransfer(pix.getId()).getEndToEndId());
        assertEquals(pix.getId(), transfers.createTransfer(idempotencyKey, request, false).getId());

        // A fresh idempotency key, so a new TED is created instead of the Pix transfer being
        // returned again.
        TransferResponse ted = transfers.createTransfer(UUID.randomUUID().toString(), request, true);
        assertEquals("TED", ted.getType());
        assertNotEquals(pix.getId(), ted.getId());
        assertEquals("TED", transfers.getTransfer(ted.getId()).getType());
    }
}
