/*
 * Immutable response-side counterpart of ChangeWithdrawalDto, whose JSON values are read into
 * typed enums. agentType becomes a QrCodeAgentType. The JSON field isAllowChangeAmount is read
 * into a QrCodeEditMode rather than a boolean. Under Gson's default enum handling, a value
 * matching no constant is read as null.
 */
package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.QrCodeAgentType;
import com.welralin.qrcode.enums.QrCodeEditMode;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ChangeWithdrawalResponseDto {
    @SerializedName("amount") private final BigDecimal amount;
    @SerializedName("agentType") private final QrCodeAgentType agentType;
    @SerializedName("isAllowChangeAmount") private final QrCodeEditMode isAllowChangeAmount;
    @SerializedName("ispbPss") private final String ispbPss;

    public ChangeWithdrawalResponseDto(BigDecimal amount, QrCodeAgentType agentType, QrCodeEditMode isAllowChangeAmount, String ispbPss) {
        this.amount = amount;
        this.agentType = agentType;
        this.isAllowChangeAmount = isAllowChangeAmount;
        this.ispbPss = ispbPss;
    }

    public BigDecimal getAmount() { return amount; }
    public QrCodeAgentType getAgentType() { return agentType; }
    public QrCodeEditMode getIsAllowChangeAmount() { return isAllowChangeAmount; }
    public String getIspbPss() { return ispbPss; }
}
