/*
 * Immutable view of one webhook as read by Gson from a response body, with @SerializedName fixing
 * each JSON key. Gson fills the final fields reflectively and does not call the constructor, so
 * absent keys leave their fields null.
 */
package com.welralin.webhooks.responses;

import com.welralin.webhooks.enums.AuthorizationScheme;
import com.welralin.webhooks.enums.EventType;
import com.google.gson.annotations.SerializedName;

public final class WebhookResponse {

    @SerializedName("id")
    private final String id;

    /**
     * Present only on the response side, since WebhookRequest has no bank account field.
     */
    @SerializedName("bankAccount")
    private final String bankAccount;

    /**
     * Gson matches enum values by constant name, so a missing key or a name with no matching
     * constant gives null, and switching on that null throws NullPointerException.
     */
    @SerializedName("eventType")
    private final EventType eventType;

    @SerializedName("url")
    private final String url;

    @SerializedName("authorizationScheme")
    private final AuthorizationScheme authorizationScheme;

    @SerializedName("authorization")
    private final String authorization;

    @SerializedName("externalId")
    private final String externalId;

    /**
     * Timestamps stay the unparsed strings from the JSON.
     */
    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("updatedAt")
    private final String updatedAt;

    /**
     * Takes all nine values in field order, and several adjacent String parameters mean swapped
     * arguments still compile.
     */
    public WebhookResponse(String id, String bankAccount, EventType eventType, String url, AuthorizationScheme authorizationScheme, String authorization, String externalId, String createdAt, String updatedAt) {
        this.id = id;
        this.bankAccount = bankAccount;
        this.eventType = eventType;
        this.url = url;
        this.authorizationScheme = authorizationScheme;
        this.authorization = authorization;
        this.externalId = externalId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getUrl() {
        return url;
    }

    public AuthorizationScheme getAuthorizationScheme() {
        return authorizationScheme;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
