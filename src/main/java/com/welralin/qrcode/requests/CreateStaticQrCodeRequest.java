/*
 * Holds the input for createStaticQrCode on the service interface, built through a nested Builder.
 * build() passes the builder to a private constructor that copies each field into a final field.
 * Unlike the dynamic requests, it has no boolean flags, lists or defaults, so each field is null
 * until its setter is called.
 */
package com.welralin.qrcode.requests;

import com.welralin.qrcode.dtos.AddressDto;

import java.math.BigDecimal;

public final class CreateStaticQrCodeRequest {

    private final String correlationId;
    private final String bankAccount;
    /**
     * Kept as the BigDecimal passed in, so its scale is preserved; 10.5 and 10.50 are distinct
     * values under BigDecimal.equals.
     */
    private final BigDecimal amount;
    private final String pixKey;
    private final String ispbPss;
    /**
     * The one field held as a DTO; the rest are Strings or the amount.
     */
    private final AddressDto address;
    private final String beneficiaryName;
    private final String additionalInfo;

    private CreateStaticQrCodeRequest(Builder builder){
        this.correlationId = builder.correlationId;
        this.bankAccount = builder.bankAccount;
        this.amount = builder.amount;
        this.pixKey = builder.pixKey;
        this.ispbPss = builder.ispbPss;
        this.address = builder.address;
        this.beneficiaryName = builder.beneficiaryName;
        this.additionalInfo = builder.additionalInfo;
    }
    
    public static class Builder {
        private String correlationId;
        private String bankAccount;
        private BigDecimal amount;
        private String pixKey;
        private String ispbPss;
        private AddressDto address;
        private String beneficiaryName;
        private String additionalInfo;
        
        public Builder correlationId(String correlationId){
            this.correlationId = correlationId;
            return this;
        }

        public Builder bankAccount(String bankAccount){
            this.bankAccount = bankAccount;
            return this;
        }

        public Builder amount(BigDecimal amount){
            this.amount = amount;
            return this;
        }

        public Builder pixKey(String pixKey){
            this.pixKey = pixKey;
            return this;
        }

        public Builder ispbPss(String ispbPss){
            this.ispbPss = ispbPss;
            return this;
        }

        public Builder address(AddressDto address){
            this.address = address;
            return this;
        }

        public Builder beneficiaryName(String beneficiaryName){
            this.beneficiaryName = beneficiaryName;
            return this;
        }

        public Builder additionalInfo(String additionalInfo){
            this.additionalInfo = additionalInfo;
            return this;
        }

        /**
         * Runs no checks, so any combination of set and unset fields produces a request. Each call
         * returns a new instance from the builder's current values.
         */
        public CreateStaticQrCodeRequest build(){
            return new CreateStaticQrCodeRequest(this);
        }
    }
    
    public String getCorrelationId(){
        return this.correlationId;
    }

    public String getBankAccount(){
        return this.bankAccount;
    }

    public BigDecimal getAmount(){
        return this.amount;
    }

    public String getPixKey(){
        return this.pixKey;
    }

    public String getIspbPss(){
        return this.ispbPss;
    }

    public AddressDto getAddress(){
        return this.address;
    }

    public String getBeneficiaryName(){
        return this.beneficiaryName;
    }
    
    public String getAdditionalInfo(){
        return this.additionalInfo;
    }
}
