/*
 * Exercises the charge operations of ChargersService over the client inherited from StandInTest.
 * Every request is built through chargeDue, which gives each charge a fresh correlation id, and
 * the tests find charges again by that id or by the bar code and digitable line the server
 * returned. In the lifecycle test the calls must stay in order (create, read, list, update, void),
 * because each assertion reads the state the previous step left. Amounts are compared with
 * compareTo because BigDecimal.equals also compares scale, so 150.00 and 150.0 would differ.
 */
package com.welralin.charges;

import com.welralin.StandInTest;
import com.welralin.charges.dtos.ChargePayerAddressDto;
import com.welralin.charges.dtos.ChargePayerDto;
import com.welralin.charges.dtos.ChargePhoneDto;
import com.welralin.charges.enums.BillPaymentStatus;
import com.welralin.charges.enums.BillPaymentType;
import com.welralin.charges.enums.ChargeStatus;
import com.welralin.charges.enums.ChargeType;
import com.welralin.charges.enums.PaymentStatus;
import com.welralin.charges.enums.TransactionCategory;
import com.welralin.charges.requests.BillPaymentsRequest;
import com.welralin.charges.requests.CreateChargeRequest;
import com.welralin.charges.requests.ListChargesByPeriodRequest;
import com.welralin.charges.responses.BillPaymentResponse;
import com.welralin.charges.responses.ChargeResponse;
import com.welralin.charges.responses.ValidatePaymentDetailsResponse;
import com.welralin.charges.services.ChargersService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChargesServiceTest extends StandInTest {
    /**
     * OffsetDateTime.equals compares local time and offset, not just the instant, so the due-date
     * check in validatesThenPaysABillOnce passes only if the server returns this UTC offset
     * unchanged.
     */
    private static final OffsetDateTime DUE = OffsetDateTime.of(2027, 3, 10, 12, 0, 0, 0, ZoneOffset.UTC);
    private ChargersService charges;

    @BeforeEach
    void setUp() {
        charges = new ChargersService(client);
    }

    /**
     * Each call draws a new random correlation id, so charges never collide. The amount is parsed
     * from text to keep its exact scale: "150.00" stays at two decimal places.
     */
    private static CreateChargeRequest chargeDue(OffsetDateTime dueDate, String amount) {
        return new CreateChargeRequest.Builder()
            .type(ChargeType.BANKSLIP)
            .correlationId(UUID.randomUUID().toString())
            .amount(new BigDecimal(amount))
            .dueDate(dueDate)
            .payer(new ChargePayerDto.Builder()
                .name("Maria Silva").document("12345678909").email("maria@example.test")
                .phone(new ChargePhoneDto.Builder().prefix("11").number("987654321").build())
                .address(new ChargePayerAddressDto.Builder().zipCode("01001000").street("Praça da Sé")
                    .number("1").neighborhood("Sé").city("São Paulo").state("SP").build())
                .build())
            .build();
    }

    @Test
    void chargeLifecycle() {
        CreateChargeRequest request = chargeDue(DUE, "150.00");

        ChargeResponse created = charges.createCharge(request);
        assertEquals(request.getCorrelationId(), created.getCorrelationId());
        assertEquals(ChargeStatus.PENDING, created.getStatus());
        assertEquals(0, new BigDecimal("150.00").compareTo(created.getAmount()));
        assertEquals("São Paulo", created.getPayer().getAddress().getCity());
        assertEquals("987654321", created.getPayer().getPhone().getNumber());
        // chargeDue sets no bank account, so this value has to come from the account the client
        // was set up with.
        assertEquals(ACCOUNT_ID, created.getBankAccount());
        assertNotNull(created.getBarCode());
        assertNotNull(created.getDigitableLine());

        assertEquals(request.getCorrelationId(), charges.getChargeById(request.getCorrelationId()).getCorrelationId());
        // A null filter is passed. The check only needs the new charge somewhere in the result, so
        // other charges in the listing do not matter.
        List<ChargeResponse> listed = charges.listChargesByPeriod(null);
        assertTrue(listed.stream().anyMatch(charge -> charge.getCorrelationId().equals(request.getCorrelationId())));

        // The request sets only description and amount, and updateCharge's result is not used. The
        // charge is read again to prove both changes were stored.
        charges.updateCharge(request.getCorrelationId(), new CreateChargeRequest.Builder()
            .description("updated").amount(new BigDecimal("175.50")).build());
        ChargeResponse updated = charges.getChargeById(request.getCorrelationId());
        assertEquals("updated", updated.getDescription());
        assertEquals(0, new BigDecimal("175.50").compareTo(updated.getAmount()));

        charges.voidCharge(request.getCorrelationId());
        assertEquals(ChargeStatus.VOIDED, charges.getChargeById(request.getCorrelationId()).getStatus());
    }

    @Test
    void downloadsTheChargeAsPdf() throws Exception {
        CreateChargeRequest request = chargeDue(DUE, "80.25");
        charges.createCharge(request);

        String pdf;
        try (InputStream stream = charges.downloadChargePdf(request.getCorrelationId())) {
            // ISO-8859-1 maps every byte to one char, so decoding binary PDF bytes cannot fail and
            // the markers can be searched as plain text.
            pdf = new String(stream.readAllBytes(), StandardCharsets.ISO_8859_1);
        }

        assertTrue(pdf.startsWith("%PDF-"));
        // The id and amount must appear as literal text in the raw bytes, which holds only while
        // the page content is stored uncompressed.
        assertTrue(pdf.contains(request.getCorrelationId()));
        assertTrue(pdf.contains("80.25"));
    }

    @Test
    void validatesThenPaysABillOnce() {
        CreateChargeRequest request = chargeDue(DUE, "99.90");
        ChargeResponse charge = charges.createCharge(request);

        // The bar code is used here and the digitable line later, so both must identify the same
        // charge.
        ValidatePaymentDetailsResponse details = charges.validatePaymentDetails(charge.getBarCode());
        assertEquals(0, new BigDecimal("99.90").compareTo(details.getAmount()));
        assertEquals(request.getDueDate(), details.getDueDate());
        assertEquals(BillPaymentType.BANKSLIP, details.getType());
        assertFalse(details.isPaid());
        assertEquals(BillPaymentStatus.PENDING_PAYMENT, details.getStatus());

        BillPaymentsRequest payment = new BillPaymentsRequest.Builder()
            .digitableLine(charge.getDigitableLine()).amount(new BigDecimal("99.90"))
            .category(TransactionCategory.HOME).build();
        String idempotencyKey = UUID.randomUUID().toString();
        BillPaymentResponse paid = charges.billPayment(payment, idempotencyKey);
        assertEquals(PaymentStatus.PAID, paid.getStatus());
        assertEquals(0, new BigDecimal("99.90").compareTo(paid.getPaidAmount()));
        assertEquals(TransactionCategory.HOME, paid.getCategory().getCategory());
        assertEquals(ChargeStatus.PAID, charges.getChargeById(request.getCorrelationId()).getStatus());
        assertTrue(charges.validatePaymentDetails(charge.getDigitableLine()).isPaid());

        // Reusing the key must return the first payment's id instead of paying again. A fresh key
        // is still expected to give a new payment, even though the charge is already paid.
        assertEquals(paid.getId(), charges.billPayment(payment, idempotencyKey).getId());
        assertNotEquals(paid.getId(), charges.billPayment(payment, UUID.randomUUID().toString()).getId());
    }

    @Test
    void listByPeriodSendsThePeriodAsAFilter() {
        // 09:30 at -03:00 is 12:30 UTC on May 15, which is inside the period. The second charge,
        // on July 1 UTC, falls after the period's end.
        CreateChargeRequest inside = chargeDue(OffsetDateTime.of(2030, 5, 15, 9, 30, 0, 0, ZoneOffset.ofHours(-3)), "10.00");
        CreateChargeRequest outside = chargeDue(OffsetDateTime.of(2030, 7, 1, 0, 0, 0, 0, ZoneOffset.UTC), "20.00");
        charges.createCharge(inside);
        charges.createCharge(outside);

        // The start is 03:00 at +03:00, which is 2030-05-01 00:00 UTC, so the bounds must be
        // compared as instants. The other tests in this class use 2027 due dates and fall outside.
        // Page 1 with limit 10 covers the single match.
        List<ChargeResponse> listed = charges.listChargesByPeriod(new ListChargesByPeriodRequest.Builder()
            .page(1).limit(10)
            .startDate(OffsetDateTime.of(2030, 5, 1, 3, 0, 0, 0, ZoneOffset.ofHours(3)))
            .endDate(OffsetDateTime.of(2030, 5, 31, 23, 59, 0, 0, ZoneOffset.UTC))
            .build());

        assertEquals(List.of(inside.getCorrelationId()),
            listed.stream().map(ChargeResponse::getCorrelationId).collect(Collectors.toList()));
    }

    /**
     * The void call must fail on an unknown id just as the read does, so error handling cannot
     * depend on parsing a response body.
     */
    @Test
    void unknownChargeThrowsAlsoFromACallThatReadsNoBody() {
        assertThrows(IllegalStateException.class, () -> charges.getChargeById("no-such-charge"));
        assertThrows(IllegalStateException.class, () -> charges.voidCharge("no-such-charge"));
    }
}
