/*
 * Enumerates the four status values a bank account can carry.
 */
package com.welralin.charges.enums;

public enum BankAccountStatus {
    ACTIVE,
    BLOCKED,
    CANCELED,
    FINISHED
}
