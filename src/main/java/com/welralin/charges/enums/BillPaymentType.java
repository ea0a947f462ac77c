/*
 * Enumerates the two kinds of bill a bill payment can target.
 */
package com.welralin.charges.enums;

public enum BillPaymentType {
    TAXES,
    BANKSLIP
}
