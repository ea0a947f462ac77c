package com.welralin.payments.initialization.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * One additional name and value carried by a decoded QR code.
 */
public final class QrCodeParameterDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    public QrCodeParameterDto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
