/*
 * Enumerates the four states a bill payment can report.
 */
package com.welralin.charges.enums;

public enum BillPaymentStatus {
    PAID,
    PENDING_PAYMENT,
    BLOCKED_PAYMENT,
    PAYMENT_DEADLINE_EXCEEDED
}
