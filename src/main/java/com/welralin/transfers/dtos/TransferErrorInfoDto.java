package com.welralin.transfers.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * The error of a failed transfer, as the server sends it.
 */
public final class TransferErrorInfoDto {

    @SerializedName("code")
    private final String code;

    @SerializedName("message")
    private final String message;

    public TransferErrorInfoDto(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
