/*
 * Immutable account description for outgoing transfers, built either through the full constructor
 * or through the nested Builder. Unlike the response form, it names the participant only by its
 * ISPB string rather than by a nested participant object.
 */
package com.welralin.transfers.dtos;

import com.welralin.transfers.enums.BankAccountType;

public final class TransferAccountRequestDto {

    private final String number;
    private final String branch;
    private final BankAccountType type;
    /**
     * A bare ISPB code. The response DTO carries the same participant as a ParticipantDto with
     * both name and ISPB.
     */
    private final String participantIspb;
    private final BankAccountHolderDto holder;

    public TransferAccountRequestDto(String number, String branch, BankAccountType type, String participantIspb, BankAccountHolderDto holder) {
        this.number = number;
        this.branch = branch;
        this.type = type;
        this.participantIspb = participantIspb;
        this.holder = holder;
    }

    /**
     * Copies the builder's current values, so later changes to the same builder do not affect
     * instances already built.
     */
    private TransferAccountRequestDto(Builder builder) {
        number = builder.number;
        branch = builder.branch;
        type = builder.type;
        participantIspb = builder.participantIspb;
        holder = builder.holder;
    }

    /**
     * Each setter stores one value and returns the builder for chaining. Fields that are never set
     * stay null, because build performs no checks.
     */
    public static class Builder {
        private String number;
        private String branch;
        private BankAccountType type;
        private String participantIspb;
        private BankAccountHolderDto holder;

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        public Builder branch(String branch) {
            this.branch = branch;
            return this;
        }

        public Builder type(BankAccountType type) {
            this.type = type;
            return this;
        }

        public Builder participantIspb(String participantIspb) {
            this.participantIspb = participantIspb;
            return this;
        }

        public Builder holder(BankAccountHolderDto holder) {
            this.holder = holder;
            return this;
        }

        public TransferAccountRequestDto build() {
            return new TransferAccountRequestDto(this);
        }
    }

    public String getNumber() {
        return number;
    }

    public String getBranch() {
        return branch;
    }

    public BankAccountType getType() {
        return type;
    }

    public String getParticipantIspb() {
        return participantIspb;
    }

    public BankAccountHolderDto getHolder() {
        return holder;
    }
}
