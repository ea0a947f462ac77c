/*
 * Enumerates the seven charge states. Gson reads and writes each one under its annotated name,
 * such as "Pending" or "In_Liquidation", instead of the constant name.
 */
package com.welralin.charges.enums;

import com.google.gson.annotations.SerializedName;

public enum ChargeStatus {
    @SerializedName("Pending")
    PENDING,
    @SerializedName("Expired")
    EXPIRED,
    @SerializedName("Voided")
    VOIDED,
    @SerializedName("Paid")
    PAID,
    @SerializedName("In_Liquidation")
    IN_LIQUIDATION,
    @SerializedName("Refunded")
    REFUNDED,
    @SerializedName("SettledPaidViaPix")
    SETTLED_PAID_VIA_PIX
}
