/*
 * Four initiation kinds as plain constants with no fields or behavior.
 */
package com.welralin.transfers.enums;

public enum InitiationType {
    MANUAL,
    KEY,
    QR_CODE_STATIC,
    QR_CODE_DYNAMIC
}
