package com.welralin.charges.dtos;

import com.welralin.transfers.enums.CustomerType;
import com.google.gson.annotations.SerializedName;

/**
 * Information about the person who should make the payment.
 */
public final class PayerDto {

    @SerializedName("document")
    private final String document;
    
    @SerializedName("name")
    private final String name;
    
    /**
     * CustomerType comes from the transfers package, so edits to that enum change what this field
     * accepts and emits.
     */
    @SerializedName("type")
    private final CustomerType type;

    /**
     * Arguments are stored without checks, and each may be null.
     */
    public PayerDto(String document,
                    String name,
                    CustomerType type) {
        this.document = document;
        this.name = name;
        this.type = type;
    }

    /**
     * Taxpayer number.
     */
    public String getDocument() {
        return document;
    }

    /**
     * Full legal name, registered at CPF/CNPJ.
     */
    public String getName() {
        return name;
    }

    /**
     * Type of taxpayer record.
     */
    public CustomerType getType() {
        return type;
    }
}
