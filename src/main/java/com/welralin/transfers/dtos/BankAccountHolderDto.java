/*
 * Holds a bank account holder, with name, document and a CustomerType mapped by Gson to the keys
 * name, document and type. It is used when a transfer request is sent and again when an account
 * answer is read. A Builder lets request code set the fields one at a time. Neither creation path
 * validates anything, so unset fields stay null.
 */
package com.welralin.transfers.dtos;

import com.welralin.transfers.enums.CustomerType;
import com.google.gson.annotations.SerializedName;

/**
 * The holder of a bank account: sent in transfer requests and read in account answers.
 */
public final class BankAccountHolderDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("document")
    private final String document;

    @SerializedName("type")
    private final CustomerType type;

    public BankAccountHolderDto(String name, String document, CustomerType type) {
        this.name = name;
        this.document = document;
        this.type = type;
    }

    /**
     * Takes the builder's values at build time, so later setter calls do not change a holder that
     * was already built.
     */
    private BankAccountHolderDto(Builder builder) {
        name = builder.name;
        document = builder.document;
        type = builder.type;
    }

    /**
     * Setters return this for chaining. Leaving type unset gives a null type.
     */
    public static class Builder {
        private String name;
        private String document;
        private CustomerType type;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder document(String document) {
            this.document = document;
            return this;
        }

        public Builder type(CustomerType type) {
            this.type = type;
            return this;
        }

        /**
         * Builds with no checks, so an empty builder yields a holder whose fields are all null.
         */
        public BankAccountHolderDto build() {
            return new BankAccountHolderDto(this);
        }
    }

    public String getName() {
        return name;
    }

    public String getDocument() {
        return document;
    }

    public CustomerType getType() {
        return type;
    }
}
