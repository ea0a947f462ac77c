/*
 * Enumerates the seven payment states, three of which are kinds of scheduling failure.
 */
package com.welralin.charges.enums;

public enum PaymentStatus {
    PAID,
    SCHEDULED,
    CHARGEBACKED,
    SCHEDULE_FAILURE,
    PENDING_APPROVAL,
    SCHEDULE_FAILURE_WITHOUT_BALANCE,
    SCHEDULE_FAILURE_DUE_TO_LIMIT
}
