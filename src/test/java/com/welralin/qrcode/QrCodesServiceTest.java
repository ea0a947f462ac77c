/*
 * Covers the three QR code kinds in QrCodesService: static, dynamic immediate, and dynamic with a
 * due date. Each is created, read back, cancelled, and read again to find status REMOVED_BY_PAYEE.
 * The static test also pays its code: it decodes the payload through DecodeQrCodeService, makes a
 * transfer carrying the end-to-end id from that decode, and expects the payment to appear on the
 * QR code. Lookups mix correlation id and transaction id, so reads and cancels must accept either.
 * Each test uses a fresh random correlation id.
 */
package com.welralin.qrcode;

import com.welralin.StandInTest;
import com.welralin.payments.initialization.requests.DecodeQrCodeRequest;
import com.welralin.payments.initialization.responses.DecodeQrCodeResponse;
import com.welralin.payments.initialization.services.DecodeQrCodeService;
import com.welralin.qrcode.dtos.AdditionalDataDto;
import com.welralin.qrcode.dtos.ChangeDto;
import com.welralin.qrcode.dtos.DynamicQrCodeTaxesDto;
import com.welralin.qrcode.dtos.PayerDto;
import com.welralin.qrcode.enums.FineChargeType;
import com.welralin.qrcode.enums.QrCodeEditMode;
import com.welralin.qrcode.enums.QrCodeStatus;
import com.welralin.qrcode.requests.CreateDynamicDueDateQrCodeRequest;
import com.welralin.qrcode.requests.CreateDynamicImmediateQrCodeRequest;
import com.welralin.qrcode.requests.CreateStaticQrCodeRequest;
import com.welralin.qrcode.requests.SearchStaticQrCodePaymentRequest;
import com.welralin.qrcode.responses.CreateDynamicQrCodeResponse;
import com.welralin.qrcode.responses.CreateStaticQrCodeResponse;
import com.welralin.qrcode.responses.PaymentStaticQrCodeResponse;
import com.welralin.qrcode.responses.QrCodeResponse;
import com.welralin.qrcode.services.QrCodesService;
import com.welralin.transfers.enums.InitiationType;
import com.welralin.transfers.requests.CreateTransferRequest;
import com.welralin.transfers.services.TransfersService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QrCodesServiceTest extends StandInTest {
    private QrCodesService qrCodes;

    @BeforeEach
    void setUp() {
        qrCodes = new QrCodesService(client);
    }

    @Test
    void staticQrCodeIsPaidListedAndCancelled() {
        String correlationId = UUID.randomUUID().toString();
        CreateStaticQrCodeResponse created = qrCodes.createStaticQrCode(new CreateStaticQrCodeRequest.Builder()
            .correlationId(correlationId).amount(new BigDecimal("25.00")).pixKey("maria@example.test")
            .beneficiaryName("Maria Silva").build());
        assertNotNull(created.getPayload());

        QrCodeResponse read = qrCodes.getStaticQrCodeById(correlationId);
        assertEquals(QrCodeStatus.ACTIVE, read.getStatus());
        assertEquals(0, new BigDecimal("25.00").compareTo(read.getAmount()));
        assertEquals("maria@example.test", read.getPixKey());

        // Decoding yields the end-to-end id the payment must reuse. The transfer below passes it
        // on so the server can tie the payment to this QR code.
        DecodeQrCodeResponse decoded = new DecodeQrCodeService(client).decodeQrCode(new DecodeQrCodeRequest(created.getPayload()));
        assertEquals(created.getTransactionId(), decoded.getTransactionId());
        assertEquals(correlationId, decoded.getCorrelationId());
        assertEquals("maria@example.test", decoded.getKey());
        assertEquals(0, new BigDecimal("25.00").compareTo(decoded.getAmount()));
        // The last argument is false, and in TransfersServiceTest true selects a TED. The
        // QR_CODE_STATIC initiation type is expected back on the recorded payment.
        new TransfersService(client).createTransfer(UUID.randomUUID().toString(), new CreateTransferRequest.Builder()
            .endToEndId(decoded.getEndToEndId()).amount(decoded.getAmount())
            .initiationType(InitiationType.QR_CODE_STATIC).build(), false);

        // Looks up by transaction id with no filter. The next call looks up by correlation id with
        // a filter instead.
        List<PaymentStaticQrCodeResponse> payments = qrCodes.getPaymentsStaticQrCodeById(created.getTransactionId(), null);
        assertEquals(1, payments.size());
        assertEquals(decoded.getEndToEndId(), payments.get(0).getEndToEndId());
        assertEquals(InitiationType.QR_CODE_STATIC, payments.get(0).getInitiationType());
        // The start is one hour ago at +03:00. As an instant it precedes the payment made a moment
        // earlier, whatever the offset, and page 1 of size 10 holds that single payment.
        assertEquals(payments.get(0).getEndToEndId(), qrCodes.getPaymentsStaticQrCodeById(correlationId,
            SearchStaticQrCodePaymentRequest.builder().page("1").size("10")
                .startDate(OffsetDateTime.now(ZoneOffset.ofHours(3)).minusHours(1)).build()).get(0).getEndToEndId());
        // The payment must also be listed inside the QR code record itself.
        assertEquals(decoded.getEndToEndId(), qrCodes.getStaticQrCodeById(correlationId).getPayments().get(0).getEndToEndId());

        qrCodes.cancelStaticQrCode(correlationId);
        assertEquals(QrCodeStatus.REMOVED_BY_PAYEE, qrCodes.getStaticQrCodeById(correlationId).getStatus());
    }

    @Test
    void dynamicImmediateQrCodeLifecycle() {
        String correlationId = UUID.randomUUID().toString();
        CreateDynamicQrCodeResponse created = qrCodes.createDynamicImmediateQrCode(new CreateDynamicImmediateQrCodeRequest.Builder()
            .correlationId(correlationId).amount(new BigDecimal("12.34")).pixKey("maria@example.test")
            .payer(new PayerDto.Builder().name("João Souza").document("98765432100").build())
            .additionalInfos(List.of(new AdditionalDataDto.Builder().name("order").value("A-17").build()))
            .change(new ChangeDto.Builder().amount(new BigDecimal("2.00")).allowChangeAmount(true).build())
            .expiresIn("3600")
            .build());
        assertEquals(correlationId, created.getCorrelationId());
        assertEquals(QrCodeStatus.ACTIVE, created.getStatus());
        assertNotNull(created.getPayload());
        assertNotNull(created.getLocation().getLocation());

        QrCodeResponse read = qrCodes.getDynamicImmediateQrCodeById(created.getTransactionId());
        assertEquals(correlationId, read.getCorrelationId());
        assertEquals(0, new BigDecimal("12.34").compareTo(read.getAmount()));
        // allowChangeAmount(true) goes out as a flag and is expected back as the edit mode
        // ALLOW_EDIT.
        assertEquals(QrCodeEditMode.ALLOW_EDIT, read.getChange().getIsAllowChangeAmount());

        // The read above used the transaction id, while this cancel and the read after it use the
        // correlation id, so both ids must identify the code.
        qrCodes.cancelDynamicImmediateQrCode(correlationId);
        assertEquals(QrCodeStatus.REMOVED_BY_PAYEE, qrCodes.getDynamicImmediateQrCodeById(correlationId).getStatus());
    }

    @Test
    void dynamicDueDateQrCodeLifecycle() {
        String correlationId = UUID.randomUUID().toString();
        CreateDynamicQrCodeResponse created = qrCodes.createDynamicDueDateQrCode(new CreateDynamicDueDateQrCodeRequest.Builder()
            .correlationId(correlationId).amount(new BigDecimal("300.00")).pixKey("maria@example.test")
            .payer(new PayerDto.Builder().name("João Souza").document("98765432100").build())
            .additionalInfos(List.of(new AdditionalDataDto("contract", "C-9")))
            .dueDate(LocalDate.of(2027, 1, 31))
            .taxes(new DynamicQrCodeTaxesDto.Builder().fineType(FineChargeType.PERCENTAGE).fineAmount(new BigDecimal("2")).build())
            .build());
        assertEquals(QrCodeStatus.ACTIVE, created.getStatus());
        assertEquals("cobv", created.getLocation().getTipoCob());

        QrCodeResponse read = qrCodes.getDynamicDueDateQrCodeById(correlationId);
        // The LocalDate is expected back as ISO text: 2027-01-31.
        assertEquals("2027-01-31", read.getDueDate());
        assertEquals(0, new BigDecimal("300.00").compareTo(read.getAmount()));
        // No payment has been made on this code, so its payment list must be present and empty,
        // not null.
        assertTrue(read.getPayments().isEmpty());

        // Here the cancel uses the transaction id and the read uses the correlation id, the
        // reverse of the immediate test.
        qrCodes.cancelDynamicDueDateQrCode(created.getTransactionId());
        assertEquals(QrCodeStatus.REMOVED_BY_PAYEE, qrCodes.getDynamicDueDateQrCodeById(correlationId).getStatus());
    }

    @Test
    void unknownQrCodeThrowsFromGetAndCancel() {
        assertThrows(IllegalStateException.class, () -> qrCodes.getStaticQrCodeById("no-such-qr-code"));
        assertThrows(IllegalStateException.class, () -> qrCodes.cancelDynamicImmediateQrCode("no-such-qr-code"));
    }
}
