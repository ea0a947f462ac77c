/*
 * Immutable request naming the Pix key to remove and its type, built with the nested Builder.
 * PixKeysService.deleteKey serializes it to JSON and passes it to client.delete along with an
 * idempotency key.
 */
package com.welralin.pixkeys.requests;

import com.welralin.pixkeys.enums.KeyType;

public final class DeletePixKeyRequest {
    private final String key;
    private final KeyType entryType;

    private DeletePixKeyRequest(Builder builder) {
        this.key = builder.key;
        this.entryType = builder.entryType;
    }

    public static class Builder {
        private String key;
        private KeyType entryType;

        public Builder key(String key) { this.key = key; return this; }
        public Builder entryType(KeyType entryType) { this.entryType = entryType; return this; }
        public DeletePixKeyRequest build() { return new DeletePixKeyRequest(this); }
    }

    public String getKey() { return key; }
    public KeyType getEntryType() { return entryType; }
}
