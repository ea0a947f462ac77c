/*
 * Nine account kinds used as the type field of both transfer account DTOs.
 */
package com.welralin.transfers.enums;

public enum BankAccountType {
    PAYMENT,
    CURRENT,
    SAVING,
    SALARY,
    ESCROW,
    MINIPI,
    ADMINISTERED,
    TRANSACTIONAL,
    OWNER
}
