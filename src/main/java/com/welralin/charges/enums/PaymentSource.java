/*
 * Enumerates the three possible sources of a payment.
 */
package com.welralin.charges.enums;

public enum PaymentSource {
    SILOC,
    SPI,
    PCR
}
