/*
 * Immutable view of one transfer as read by Gson from a response body. Each @SerializedName fixes
 * the JSON key a field is read from, so Java names can change without breaking parsing. Gson sets
 * the final fields reflectively and does not call the constructor, so any key absent from the JSON
 * leaves its field null.
 */
package com.welralin.transfers.responses;

import com.welralin.transfers.dtos.TransferAccountResponseDto;
import com.welralin.transfers.dtos.TransferBalanceDto;
import com.welralin.transfers.dtos.TransferErrorInfoDto;
import com.welralin.transfers.dtos.TransferPixInfoDto;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class TransferResponse {

    @SerializedName("id")
    private final String id;

    @SerializedName("endToEndId")
    private final String endToEndId;

    @SerializedName("externalId")
    private final String externalId;

    /**
     * Kept as raw strings rather than enums, so any status or type value in the body passes
     * through unchanged and callers compare strings.
     */
    @SerializedName("status")
    private final String status;

    @SerializedName("type")
    private final String type;

    /**
     * Parsed into BigDecimal, so a value such as 1234.56 keeps its exact decimal digits.
     */
    @SerializedName("amount")
    private final BigDecimal amount;

    /**
     * Both timestamps stay the raw strings from the JSON, with no date parsing or time-zone
     * handling here.
     */
    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("updatedAt")
    private final String updatedAt;

    @SerializedName("description")
    private final String description;

    /**
     * Null when the body has no error key, as is each nested object below, so check before
     * dereferencing.
     */
    @SerializedName("error")
    private final TransferErrorInfoDto error;

    /**
     * Payer and beneficiary share TransferAccountResponseDto, unlike the request side, which sends
     * the beneficiary as TransferAccountRequestDto.
     */
    @SerializedName("payer")
    private final TransferAccountResponseDto payer;

    @SerializedName("beneficiary")
    private final TransferAccountResponseDto beneficiary;

    @SerializedName("pix")
    private final TransferPixInfoDto pix;

    @SerializedName("balance")
    private final TransferBalanceDto balance;

    /**
     * Takes all fourteen values in field order. Five adjacent String parameters (id, endToEndId,
     * externalId, status, type) mean swapped arguments still compile, so match positions
     * carefully.
     */
    public TransferResponse(String id, String endToEndId, String externalId, String status, String type, BigDecimal amount, String createdAt, String updatedAt, String description, TransferErrorInfoDto error, TransferAccountResponseDto payer, TransferAccountResponseDto beneficiary, TransferPixInfoDto pix, TransferBalanceDto balance) {
        this.id = id;
        this.endToEndId = endToEndId;
        this.externalId = externalId;
        this.status = status;
        this.type = type;
        this.amount = amount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.description = description;
        this.error = error;
        this.payer = payer;
        this.beneficiary = beneficiary;
        this.pix = pix;
        this.balance = balance;
    }

    public String getId() {
        return id;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDescription() {
        return description;
    }

    public TransferErrorInfoDto getError() {
        return error;
    }

    public TransferAccountResponseDto getPayer() {
        return payer;
    }

    public TransferAccountResponseDto getBeneficiary() {
        return beneficiary;
    }

    public TransferPixInfoDto getPix() {
        return pix;
    }

    public TransferBalanceDto getBalance() {
        return balance;
    }
}
