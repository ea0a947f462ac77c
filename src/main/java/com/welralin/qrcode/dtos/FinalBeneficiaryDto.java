/*
 * Immutable name, document and city of a final beneficiary for QR code payloads, mapped to JSON by
 * SerializedName. It offers both a public three-argument constructor and the nested Builder, and
 * both fill the same three fields. The Builder leaves any unset field null.
 */
package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

public final class FinalBeneficiaryDto {
    @SerializedName("name") private final String name;
    @SerializedName("document") private final String document;
    @SerializedName("cityName") private final String cityName;

    /**
     * The arguments are name, document and cityName in that order. All three are Strings, so
     * mixing them up still compiles.
     */
    public FinalBeneficiaryDto(String name, String document, String cityName) {
        this.name = name;
        this.document = document;
        this.cityName = cityName;
    }

    private FinalBeneficiaryDto(Builder builder) {
        this.name = builder.name;
        this.document = builder.document;
        this.cityName = builder.cityName;
    }

    public static class Builder {
        private String name;
        private String document;
        private String cityName;

        public Builder name(String name) { this.name = name; return this; }
        public Builder document(String document) { this.document = document; return this; }
        public Builder cityName(String cityName) { this.cityName = cityName; return this; }
        public FinalBeneficiaryDto build() { return new FinalBeneficiaryDto(this); }
    }

    public String getName() { return name; }
    public String getDocument() { return document; }
    public String getCityName() { return cityName; }
}
