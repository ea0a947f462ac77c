/*
 * Immutable address value for QR code payloads, built through the nested Builder and mapped to the
 * JSON fields cityName, zipCode, uf, state and street by SerializedName. Every field is optional
 * when building, and unset fields stay null. Because the annotations fix the JSON names, renaming
 * a Java field does not change the payload.
 */
package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

public final class AddressDto {
    @SerializedName("cityName") private final String cityName;
    @SerializedName("zipCode") private final String zipCode;
    @SerializedName("uf") private final String uf;
    @SerializedName("state") private final String state;
    @SerializedName("street") private final String street;

    private AddressDto(Builder builder) {
        this.cityName = builder.cityName;
        this.zipCode = builder.zipCode;
        this.uf = builder.uf;
        this.state = builder.state;
        this.street = builder.street;
    }

    public static class Builder {
        private String cityName;
        private String zipCode;
        private String uf;
        private String state;
        private String street;

        public Builder cityName(String cityName) { this.cityName = cityName; return this; }
        public Builder zipCode(String zipCode) { this.zipCode = zipCode; return this; }
        public Builder uf(String uf) { this.uf = uf; return this; }
        public Builder state(String state) { this.state = state; return this; }
        public Builder street(String street) { this.street = street; return this; }
        /**
         * Each call copies the builder's current values into a new instance. One builder can
         * therefore produce several addresses that differ only in fields set later.
         */
        public AddressDto build() { return new AddressDto(this); }
    }

    public String getCityName() { return cityName; }
    public String getZipCode() { return zipCode; }
    public String getUf() { return uf; }
    public String getState() { return state; }
    public String getStreet() { return street; }
}
