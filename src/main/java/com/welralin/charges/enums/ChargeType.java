/*
 * Enumerates the two charge kinds a CreateChargeRequest can set as its type.
 */
package com.welralin.charges.enums;

public enum ChargeType {
    BANKSLIP,
    BANKSLIP_PIX
}
