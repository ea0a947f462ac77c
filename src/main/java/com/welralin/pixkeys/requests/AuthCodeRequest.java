/*
 * Immutable request for an authentication code, assembled through the nested Builder and
 * serialized to JSON by PixKeysService.createAuthenticationCode. The builder's setters can be
 * called in any order, and each returns the builder for chaining; fields that are never set stay
 * null.
 */
package com.welralin.pixkeys.requests;

import com.welralin.pixkeys.enums.CodeSender;

public final class AuthCodeRequest {
    private final CodeSender sender;
    private final String receiver;
    private final String payload;

    private AuthCodeRequest(Builder builder) {
        this.sender = builder.sender;
        this.receiver = builder.receiver;
        this.payload = builder.payload;
    }

    public static class Builder {
        private CodeSender sender;
        private String receiver;
        private String payload;

        public Builder sender(CodeSender sender) {
            this.sender = sender;
            return this;
        }

        public Builder receiver(String receiver) {
            this.receiver = receiver;
            return this;
        }

        public Builder payload(String payload) {
            this.payload = payload;
            return this;
        }

        /**
         * build copies the builder's current values, so changing the builder afterwards does not
         * alter requests already built.
         */
        public AuthCodeRequest build() {
            return new AuthCodeRequest(this);
        }
    }

    public CodeSender getSender() { return sender; }
    public String getReceiver() { return receiver; }
    public String getPayload() { return payload; }
}
