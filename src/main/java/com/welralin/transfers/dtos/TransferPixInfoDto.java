/*
 * Immutable record of Pix transfer details read from JSON through Gson, with each field bound to
 * the JSON key of its own name. All five values are plain strings, so the type field is not
 * restricted to any enum and the payload is kept unparsed.
 */
package com.welralin.transfers.dtos;

import com.google.gson.annotations.SerializedName;

public final class TransferPixInfoDto {

    @SerializedName("endToEndId")
    private final String endToEndId;

    @SerializedName("transactionId")
    private final String transactionId;

    @SerializedName("type")
    private final String type;

    @SerializedName("key")
    private final String key;

    @SerializedName("payload")
    private final String payload;

    public TransferPixInfoDto(String endToEndId, String transactionId, String type, String key, String payload) {
        this.endToEndId = endToEndId;
        this.transactionId = transactionId;
        this.type = type;
        this.key = key;
        this.payload = payload;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getPayload() {
        return payload;
    }
}
