/*
 * Immutable request for registering a Pix key, assembled with the nested Builder.
 * PixKeysService.createPixKey serializes all of its fields into the JSON body. It also copies
 * authCode and authId into the x-auth-code and x-auth-id headers when they are non-null.
 */
package com.welralin.pixkeys.requests;

import com.welralin.pixkeys.enums.KeyType;

public final class CreatePixKeyRequest {
    private final String key;
    private final KeyType entryType;
    /**
     * authCode and authId are optional. When one is null, no header is sent for it, and Gson's
     * default settings leave it out of the body.
     */
    private final String authCode;
    private final String authId;

    private CreatePixKeyRequest(Builder builder) {
        this.key = builder.key;
        this.entryType = builder.entryType;
        this.authCode = builder.authCode;
        this.authId = builder.authId;
    }

    public static class Builder {
        private String key;
        private KeyType entryType;
        private String authCode;
        private String authId;

        public Builder key(String key) { this.key = key; return this; }
        public Builder entryType(KeyType entryType) { this.entryType = entryType; return this; }
        public Builder authCode(String authCode) { this.authCode = authCode; return this; }
        public Builder authId(String authId) { this.authId = authId; return this; }
        public CreatePixKeyRequest build() { return new CreatePixKeyRequest(this); }
    }

    public String getKey() { return key; }
    public KeyType getEntryType() { return entryType; }
    public String getAuthCode() { return authCode; }
    public String getAuthId() { return authId; }
}
