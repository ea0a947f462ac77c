/*
 * Represents one Pix key as returned by the create and list calls. key and createdAt are read from
 * JSON fields of the same names, and createdAt stays a raw string.
 */
package com.welralin.pixkeys.responses;

import com.google.gson.annotations.SerializedName;

public final class PixKeyResponse {
    @SerializedName("key")
    private final String key;

    @SerializedName("createdAt")
    private final String createdAt;

    public PixKeyResponse(String key, String createdAt) {
        this.key = key;
        this.createdAt = createdAt;
    }

    public String getKey() { return key; }
    public String getCreatedAt() { return createdAt; }
}
