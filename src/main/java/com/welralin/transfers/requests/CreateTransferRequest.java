/*
 * Immutable payload for creating a transfer, assembled through the nested Builder and then handed
 * to the transfer service, which turns it into the JSON body with Gson. The builder only stores
 * values, and build() copies them once into the final fields, so a built request never changes
 * afterwards. No field is required or checked here.
 */
package com.welralin.transfers.requests;

import com.welralin.transfers.dtos.TransferAccountRequestDto;
import com.welralin.transfers.enums.InitiationType;

import java.math.BigDecimal;

public final class CreateTransferRequest {

    private final String endToEndId;
    /**
     * BigDecimal keeps the amount exact, and Gson writes it as a JSON number from its decimal
     * form, so 10.50 is sent as 10.50 with no binary rounding.
     */
    private final BigDecimal amount;
    private final String description;
    /**
     * The lowercase t is part of the JSON key Gson writes, initiationtype, even though the builder
     * setter is spelled initiationType.
     */
    private final InitiationType initiationtype;
    /**
     * The structured beneficiary object and the plain beneficiaryAccount string below are set
     * independently, so either, both or neither may be present.
     */
    private final TransferAccountRequestDto beneficiary;
    private final String beneficiaryAccount;
    private final String transactionId;
    private final String externalId;

    private CreateTransferRequest(Builder builder) {
        this.endToEndId = builder.endToEndId;
        this.amount = builder.amount;
        this.description = builder.description;
        this.initiationtype = builder.initiationtype;
        this.beneficiary = builder.beneficiary;
        this.beneficiaryAccount = builder.beneficiaryAccount;
        this.transactionId = builder.transactionId;
        this.externalId = builder.externalId;
    }

    /**
     * Mutable collector with one chained setter per field and no validation, so build() succeeds
     * even with every field null, and a default Gson then leaves those null fields out of the
     * JSON. It has no synchronization, so one builder should not be shared between threads.
     */
    public static class Builder {
        private String endToEndId;
        private BigDecimal amount;
        private String description;
        private InitiationType initiationtype;
        private TransferAccountRequestDto beneficiary;
        private String beneficiaryAccount;
        private String transactionId;
        private String externalId;


        public Builder endToEndId(String endToEndId) {
            this.endToEndId = endToEndId;
            return this;
        }

        public Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder initiationType(InitiationType initiationtype){
            this.initiationtype = initiationtype;
            return this;
        }

        public Builder beneficiary(TransferAccountRequestDto beneficiary) {
            this.beneficiary = beneficiary;
            return this;
        }

        public Builder beneficiaryAccount(String beneficiaryAccount) {
            this.beneficiaryAccount = beneficiaryAccount;
            return this;
        }

        public Builder transactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder externalId(String externalId) {
            this.externalId = externalId;
            return this;
        }

        /**
         * Copies the builder's current values into a new request, so calling it again after more
         * setter calls gives a second, independent request while the first stays as it was.
         */
        public CreateTransferRequest build() {
            return new CreateTransferRequest(this);
        }
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public InitiationType getInitiationtype() { return initiationtype; }

    public TransferAccountRequestDto getBeneficiary() {
        return beneficiary;
    }

    public String getBeneficiaryAccount() {
        return beneficiaryAccount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getExternalId() {
        return externalId;
    }
}
