/*
 * Immutable account data as read from a transfer response, with each field bound by Gson to the
 * JSON key of the same name. The participant and holder arrive as nested objects rather than flat
 * values.
 */
package com.welralin.transfers.dtos;

import com.welralin.transfers.enums.BankAccountType;
import com.google.gson.annotations.SerializedName;

public final class TransferAccountResponseDto {

    @SerializedName("number")
    private final String number;

    @SerializedName("branch")
    private final String branch;

    /**
     * Gson matches the JSON string to a BankAccountType constant by name. A value that matches no
     * constant is read as null.
     */
    @SerializedName("type")
    private final BankAccountType type;

    @SerializedName("participant")
    private final ParticipantDto participant;

    @SerializedName("holder")
    private final BankAccountHolderDto holder;

    public TransferAccountResponseDto(String number, String branch, BankAccountType type, ParticipantDto participant, BankAccountHolderDto holder) {
        this.number = number;
        this.branch = branch;
        this.type = type;
        this.participant = participant;
        this.holder = holder;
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

    public ParticipantDto getParticipant() {
        return participant;
    }

    public BankAccountHolderDto getHolder() {
        return holder;
    }
}
