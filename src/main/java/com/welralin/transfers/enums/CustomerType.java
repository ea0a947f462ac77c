/*
 * Two customer kinds as plain constants with no fields or behavior.
 */
package com.welralin.transfers.enums;

public enum CustomerType {
    NATURAL,
    LEGAL
}
