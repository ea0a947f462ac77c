/*
 * Enumerates the two overdue payment types: a percentage or a fixed value.
 */
package com.welralin.charges.enums;

public enum OverduePaymentType {
    PERCENTAGE,
    FIXED
}
