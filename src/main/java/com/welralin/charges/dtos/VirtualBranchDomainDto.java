/*
 * Describes a virtual branch by its number, name, owner details and VirtualBranchType, held in
 * final fields that Gson maps to the JSON keys in @SerializedName. Values come only from the
 * six-argument constructor and are returned unchanged by the getters.
 */
package com.welralin.charges.dtos;

import com.welralin.charges.enums.VirtualBranchType;
import com.google.gson.annotations.SerializedName;

/**
 * Represents specifications for setting up a virtual branch.
 */
public final class VirtualBranchDomainDto {
    
    /**
     * Boxed Integer, so the number can be null; assigning getNumber() to an int when it is null
     * throws NullPointerException.
     */
    @SerializedName("number")
    private final Integer number;
    
    @SerializedName("name")
    private final String name;
    
    @SerializedName("ownerName")
    private final String ownerName;
    
    @SerializedName("ownerDocument")
    private final String ownerDocument;
    
    @SerializedName("ownerBankAccount")
    private final String ownerBankAccount;
    
    @SerializedName("type")
    private final VirtualBranchType type;

    /**
     * Four parameters in a row are Strings (name, ownerName, ownerDocument and ownerBankAccount),
     * so a swap among them compiles without error.
     */
    public VirtualBranchDomainDto(
        Integer number,
        String name,
        String ownerName,
        String ownerDocument,
        String ownerBankAccount,
        VirtualBranchType type) {
        this.number = number;
        this.name = name;
        this.ownerName = ownerName;
        this.ownerDocument = ownerDocument;
        this.ownerBankAccount = ownerBankAccount;
        this.type = type;
    }

    /**
     * Branch number.
     */
    public Integer getNumber() {
        return number;
    }

    /**
     * Name of the branch.
     */
    public String getName() {
        return name;
    }

    /**
     * Name of the holder.
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * Document number of the holder.
     */
    public String getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * Bank account of the holder.
     */
    public String getOwnerBankAccount() {
        return ownerBankAccount;
    }

    /**
     * Virtual branch type.
     */
    public VirtualBranchType getType() {
        return type;
    }
}
