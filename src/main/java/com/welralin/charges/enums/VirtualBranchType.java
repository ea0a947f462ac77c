/*
 * Enumerates the three types a virtual branch can have.
 */
package com.welralin.charges.enums;

public enum VirtualBranchType {
    ACCOUNT_GROUP,
    BAAS_PLATFORM,
    PAYMENT_GATEWAY;
}
