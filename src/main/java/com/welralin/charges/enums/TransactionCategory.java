/*
 * Enumerates the seven spending categories a bill payment request can be tagged with.
 */
package com.welralin.charges.enums;

public enum TransactionCategory {
    HOME,
    EDUCATION,
    FOOD,
    HEALTH,
    TRANSPORT,
    LEISURE,
    OTHERS
}
