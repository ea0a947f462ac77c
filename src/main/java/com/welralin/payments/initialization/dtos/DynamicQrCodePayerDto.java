/*
 * Immutable payer block of a decoded dynamic QR code, holding the payer's name, document and a
 * validate flag.
 */
package com.welralin.payments.initialization.dtos;

import com.google.gson.annotations.SerializedName;

public final class DynamicQrCodePayerDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("document")
    private final String document;

    /**
     * Boxed Boolean, so a payload that omits validate leaves null rather than false; check for
     * null before unboxing.
     */
    @SerializedName("validate")
    private final Boolean validate;

    public DynamicQrCodePayerDto(String name, String document, Boolean validate) {
        this.name = name;
        this.document = document;
        this.validate = validate;
    }

    public String getName() {
        return name;
    }

    public String getDocument() {
        return document;
    }

    public Boolean getValidate() {
        return validate;
    }

}
