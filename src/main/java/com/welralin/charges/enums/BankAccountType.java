/*
 * Enumerates the nine kinds a bank account can be classified as.
 */
package com.welralin.charges.enums;

public enum BankAccountType {
    PAYMENT_ACCOUNT,
    CURRENT_ACCOUNT,
    SAVINGS_ACCOUNT,
    SALARY_ACCOUNT,
    ESCROW_ACCOUNT,
    MINI_PI_ACCOUNT,
    ADMINISTERED_ACCOUNT,
    TRANSACTIONAL_ACCOUNT,
    OWNER_ACCOUNT;
}
