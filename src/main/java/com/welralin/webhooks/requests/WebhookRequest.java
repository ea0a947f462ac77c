/*
 * Immutable webhook request assembled through its nested Builder. Setters record the event type,
 * target URL and authorization settings, and build() copies them into a new instance without
 * checks, so anything left unset stays null.
 */
package com.welralin.webhooks.requests;

import com.welralin.webhooks.enums.AuthorizationScheme;
import com.welralin.webhooks.enums.EventType;

public final class WebhookRequest {

    private final EventType eventType;
    private final String url;
    private final AuthorizationScheme authorizationScheme;
    /**
     * Set independently of authorizationScheme, because the builder does not relate the two
     * values.
     */
    private final String authorization;

    private WebhookRequest(Builder builder) {
        this.eventType = builder.eventType;
        this.url = builder.url;
        this.authorizationScheme = builder.authorizationScheme;
        this.authorization = builder.authorization;
    }

    /**
     * Mutable and unsynchronized, with every setter returning this for chaining. build() may be
     * called more than once, and each call gives a separate request that later setter calls do not
     * change.
     */
    public static class Builder {
        private EventType eventType;
        private String url;
        private AuthorizationScheme authorizationScheme;
        private String authorization;

        public Builder eventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder authorizationScheme(AuthorizationScheme authorizationScheme) {
            this.authorizationScheme = authorizationScheme;
            return this;
        }

        public Builder authorization(String authorization) {
            this.authorization = authorization;
            return this;
        }

        public WebhookRequest build() {
            return new WebhookRequest(this);
        }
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
}
