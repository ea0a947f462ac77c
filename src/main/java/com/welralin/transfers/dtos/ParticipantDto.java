/*
 * Immutable participant record holding a name and an ISPB, which Gson maps to the JSON keys "name"
 * and "ispb". It arrives nested as the participant of an account response.
 */
package com.welralin.transfers.dtos;

import com.google.gson.annotations.SerializedName;

public final class ParticipantDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("ispb")
    private final String ispb;

    public ParticipantDto(String name, String ispb) {
        this.name = name;
        this.ispb = ispb;
    }

    public String getName() {
        return name;
    }

    public String getIspb() {
        return ispb;
    }
}
