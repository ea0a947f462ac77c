/*
 * Holds the input for creating a dynamic QR code with immediate expiry, the argument that
 * createDynamicImmediateQrCode on the service interface takes. A nested Builder collects the
 * values through chained setters, and build() hands it to a private constructor. That constructor
 * copies each field into a final field, leaving the object readable only through getters. Unlike
 * the due-date request, no builder method converts its input: each value, including the expiry, is
 * stored exactly as passed.
 */
package com.welralin.qrcode.requests;

import com.welralin.qrcode.dtos.AdditionalDataDto;
import com.welralin.qrcode.dtos.AddressDto;
import com.welralin.qrcode.dtos.ChangeDto;
import com.welralin.qrcode.dtos.FinalBeneficiaryDto;
import com.welralin.qrcode.dtos.PayerDto;
import com.welralin.qrcode.dtos.SplitInstructionsDto;
import com.welralin.qrcode.enums.QrCodeResponseFormat;

import java.math.BigDecimal;
import java.util.List;

/**
 * Final, and its constructor is private, so Builder.build() is the only way to get an instance.
 */
public final class CreateDynamicImmediateQrCodeRequest {
    
    private final String correlationId;
    private final String bankAccount;
    private final BigDecimal amount;
    private final String pixKey;
    private final AddressDto address;
    private final PayerDto payer;
    private final FinalBeneficiaryDto finalBeneficiary;
    private final boolean async;
    private final QrCodeResponseFormat formatResponse;
    private final List<AdditionalDataDto> additionalInfos;
    /**
     * A plain String taken as given, with no parsing or format check, so any text or null reaches
     * the getter unchanged.
     */
    private final String expiresIn;
    /**
     * Primitive, so it cannot be left unset; it is false unless allowChangeAmount(true) is called
     * on the builder.
     */
    private final boolean allowChangeAmount;
    /**
     * change and withdrawal share the ChangeDto type but are set by separate builder methods, and
     * each stays null unless its own method is called.
     */
    private final ChangeDto change;
    private final ChangeDto withdrawal;
    /**
     * Like allowedPayersAccount and additionalInfos, this list is stored by reference, so the
     * builder's caller and this object see the same list.
     */
    private final List<SplitInstructionsDto> splitInstructions;
    private final List<String> allowedPayersAccount;

    /**
     * Reads every builder field at build time, so later changes to the builder do not alter an
     * object already built, except through shared list or DTO references.
     */
    private CreateDynamicImmediateQrCodeRequest(Builder builder){
        this.correlationId = builder.correlationId;
        this.bankAccount = builder.bankAccount;
        this.amount = builder.amount;
        this.pixKey = builder.pixKey;
        this.address = builder.address;
        this.payer = builder.payer;
        this.finalBeneficiary = builder.finalBeneficiary;
        this.async = builder.async;
        this.formatResponse = builder.formatResponse;
        this.additionalInfos = builder.additionalInfos;
        this.expiresIn = builder.expiresIn;
        this.allowChangeAmount = builder.allowChangeAmount;
        this.change = builder.change;
        this.withdrawal = builder.withdrawal;
        this.splitInstructions = builder.splitInstructions;
        this.allowedPayersAccount = builder.allowedPayersAccount;
    }
   
    public static class Builder {
        private String correlationId;
        private String bankAccount;
        private BigDecimal amount;
        private String pixKey;
        private AddressDto address;
        private PayerDto payer;
        private FinalBeneficiaryDto finalBeneficiary;
        /**
         * Defaults to true; the other boolean, allowChangeAmount, defaults to false.
         */
        private boolean async = true;
        private QrCodeResponseFormat formatResponse;
        private List<AdditionalDataDto> additionalInfos;
        private String expiresIn;
        private boolean allowChangeAmount;
        private ChangeDto change;
        private ChangeDto withdrawal;
        private List<SplitInstructionsDto> splitInstructions;
        private List<String> allowedPayersAccount;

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

        public Builder address(AddressDto address){
            this.address = address;
            return this;
        }

        public Builder payer(PayerDto payer){
            this.payer = payer;
            return this;
        }

        public Builder finalBeneficiary(FinalBeneficiaryDto finalBeneficiary){
            this.finalBeneficiary = finalBeneficiary;
            return this;
        }

        public Builder async(boolean async){
            this.async = async;
            return this;
        }

        public Builder formatResponse(QrCodeResponseFormat formatResponse){
            this.formatResponse = formatResponse;
            return this;
        }

        public Builder additionalInfos(List<AdditionalDataDto> additionalInfos){
            this.additionalInfos = additionalInfos;
            return this;
        }

        /**
         * Stores the argument unchanged, in contrast to the due-date builder, which converts a
         * LocalDate to text.
         */
        public Builder expiresIn(String expiresIn){
            this.expiresIn = expiresIn;
            return this;
        }

        public Builder allowChangeAmount(boolean allowChangeAmount){
            this.allowChangeAmount = allowChangeAmount;
            return this;
        }

        public Builder change(ChangeDto change){
            this.change = change;
            return this;
        }

        public Builder withdrawal(ChangeDto withdrawal){
            this.withdrawal = withdrawal;
            return this;
        }

        public Builder splitInstructions(List<SplitInstructionsDto> splitInstructions){
            this.splitInstructions = splitInstructions;
            return this;
        }

        public Builder allowedPayersAccount(List<String> allowedPayersAccount){
            this.allowedPayersAccount = allowedPayersAccount;
            return this;
        }

        /**
         * Performs no validation: a request with a null amount, pixKey or bankAccount builds
         * without error. Each call returns a new instance.
         */
        public CreateDynamicImmediateQrCodeRequest build() {
            return new CreateDynamicImmediateQrCodeRequest(this);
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

    public AddressDto getAddress(){
        return this.address;
    }

    public PayerDto getPayer(){
        return this.payer;
    }

    public FinalBeneficiaryDto getFinalBeneficiary(){
        return this.finalBeneficiary;
    }

    public boolean isAsync(){
        return this.async;
    }

    public QrCodeResponseFormat getFormatResponse(){
        return this.formatResponse;
    }

    public List<AdditionalDataDto> getAdditionalInfos(){
        return this.additionalInfos;
    }

    public String getExpiresIn(){
        return this.expiresIn;
    }

    public boolean isAllowChangeAmount(){
        return this.allowChangeAmount;
    }

    public ChangeDto getChange(){
        return this.change;
    }

    public ChangeDto getWithdrawal(){
        return this.withdrawal;
    }

    public List<SplitInstructionsDto> getSplitInstructions(){
        return this.splitInstructions;
    }

    /**
     * Returns the same list instance the builder received, not a copy.
     */
    public List<String> getAllowedPayersAccount(){
        return this.allowedPayersAccount;
    }
}
