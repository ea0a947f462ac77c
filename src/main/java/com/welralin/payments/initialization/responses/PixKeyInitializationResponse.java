/*
 * Immutable result of a Pix key lookup holding the end-to-end id, the key, the beneficiary account
 * and the keyBelongsHolder flag, each mapped by @SerializedName.
 */
package com.welralin.payments.initialization.responses;

import com.welralin.transfers.dtos.TransferAccountResponseDto;
import com.google.gson.annotations.SerializedName;

public final class PixKeyInitializationResponse {

    @SerializedName("endToEndId")
    private final String endToEndId;

    @SerializedName("key")
    private final String key;

    /**
     * Boxed, so a response without this field reads as null rather than false.
     */
    @SerializedName("keyBelongsHolder")
    private final Boolean keyBelongsHolder;

    @SerializedName("beneficiary")
    private final TransferAccountResponseDto beneficiary;

    /**
     * Takes beneficiary before keyBelongsHolder, the reverse of the field declaration order, so
     * positional calls must follow this signature rather than the field list.
     */
    public PixKeyInitializationResponse(
            String endToEndId,
            String key,
            TransferAccountResponseDto beneficiary,
            Boolean keyBelongsHolder) {
        this.endToEndId = endToEndId;
        this.key = key;
        this.beneficiary = beneficiary;
        this.keyBelongsHolder = keyBelongsHolder;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public String getKey() {
        return key;
    }

    public Boolean getKeyBelongsHolder() {
        return keyBelongsHolder;
    }

    public TransferAccountResponseDto getBeneficiary() {
        return beneficiary;
    }

}
