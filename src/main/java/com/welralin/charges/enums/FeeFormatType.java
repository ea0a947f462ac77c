/*
 * Enumerates fee formats, which Gson maps to "Fixed" and "Percentage" in JSON.
 */
package com.welralin.charges.enums;

import com.google.gson.annotations.SerializedName;

public enum FeeFormatType {
    @SerializedName("Fixed")
    FIXED,
    @SerializedName("Percentage")
    PERCENTAGE
}
