/*
 * Immutable request carrying a Pix key and a holder document, built either through the public
 * two-argument constructor or through the nested Builder.
 */
package com.welralin.payments.initialization.requests;

public final class PixKeyInitializationRequest {

    private final String key;

    private final String holderDocument;

    public PixKeyInitializationRequest(String key, String holderDocument) {
        this.key = key;
        this.holderDocument = holderDocument;
    }

    /**
     * Private so that only Builder.build reaches it. It copies the builder's current values, so
     * later builder changes leave an already built request untouched.
     */
    private PixKeyInitializationRequest(Builder builder) {
        this.key = builder.key;
        this.holderDocument = builder.holderDocument;
    }

    public static class Builder {

        private String key;

        private String holderDocument;

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder holderDocument(String holderDocument) {
            this.holderDocument = holderDocument;
            return this;
        }

        /**
         * No validation happens here: any setter never called leaves its field null, and the same
         * builder can be built again to get another instance.
         */
        public PixKeyInitializationRequest build() {
            return new PixKeyInitializationRequest(this);
        }

    }

    public String getKey() {
        return key;
    }

    public String getHolderDocument() {
        return holderDocument;
    }

}
