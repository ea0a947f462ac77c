/*
 * Immutable change or withdrawal settings for QR code payloads, set only through the all-arguments
 * constructor. Unlike ChangeDto, it carries a QrCodeEditMode enum under editMode instead of a
 * boolean. amount is a BigDecimal and agentType is a free string.
 */
package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.QrCodeEditMode;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ChangeWithdrawalDto {
    @SerializedName("amount") private final BigDecimal amount;
    @SerializedName("agentType") private final String agentType;
    @SerializedName("editMode") private final QrCodeEditMode editMode;
    @SerializedName("ispbPss") private final String ispbPss;

    public ChangeWithdrawalDto(BigDecimal amount, String agentType, QrCodeEditMode editMode, String ispbPss) {
        this.amount = amount;
        this.agentType = agentType;
        this.editMode = editMode;
        this.ispbPss = ispbPss;
    }

    public BigDecimal getAmount() { return amount; }
    public String getAgentType() { return agentType; }
    public QrCodeEditMode getEditMode() { return editMode; }
    public String getIspbPss() { return ispbPss; }
}
