package com.welralin.charges.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Payment cancellation proof.
 */
public final class PaymentCancellationProofDto {

    /**
     * Serialized under this exact key. Renaming the Java field keeps the JSON name, while changing
     * the annotation string does not.
     */
    @SerializedName("paymentTransactionId")
    private final String paymentTransactionId;

    /**
     * Confirmation transaction ID.
     * 
     * @param paymentTransactionId the transaction ID
     */
    public PaymentCancellationProofDto(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    /**
     * Getter for the payment transaction ID.
     * 
     * @return the payment transaction ID
     */
    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }
}
