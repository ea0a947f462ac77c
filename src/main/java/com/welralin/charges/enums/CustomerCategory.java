/*
 * Enumerates the three categories a customer can be assigned to.
 */
package com.welralin.charges.enums;

public enum CustomerCategory {
    INTEGRATION,
    WHITELABEL,
    CUSTOMER_FINAL;
}
