/*
 * Holds the id returned when an authentication code is created, read from the JSON field id.
 */
package com.welralin.pixkeys.responses;

import com.google.gson.annotations.SerializedName;

public final class AuthCodeResponse {
    @SerializedName("id")
    private final String id;

    public AuthCodeResponse(String id) { this.id = id; }

    public String getId() { return id; }
}
