/*
 * Holds the input for creating a dynamic QR code with a due date, the argument that
 * createDynamicDueDateQrCode on the service interface takes. Callers set values on a nested
 * Builder through chained calls that each return the same builder, then call build(). build()
 * passes the builder to a private constructor that copies each field once into final fields. After
 * that the object offers only getters, so its scalar fields cannot change, while lists and DTOs
 * are held by reference.
 */
package com.welralin.qrcode.requests;

import com.welralin.qrcode.dtos.AdditionalDataDto;
import com.welralin.qrcode.dtos.AddressDto;
import com.welralin.qrcode.dtos.DynamicQrCodeTaxesDto;
import com.welralin.qrcode.dtos.PayerDto;
import com.welralin.qrcode.enums.QrCodeResponseFormat;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public final class CreateDynamicDueDateQrCodeRequest {

    private final String correlationId;
    private final String bankAccount;
    private final BigDecimal amount;
    private final String pixKey;
    private final PayerDto payer;
    private final AddressDto address;
    private final boolean async;
    private final QrCodeResponseFormat formatResponse;
    private final List<AdditionalDataDto> additionalInfos;
    /**
     * Kept as text rather than a LocalDate; the builder fills it from LocalDate.toString(), so it
     * holds the ISO-8601 year-month-day form with zero-padded month and day.
     */
    private final String dueDate;
    /**
     * Boxed Integer, like maxDaysOverdue, so an unset value stays null and differs from an
     * explicit zero, which the primitive booleans async and reusable cannot express.
     */
    private final Integer revision;
    private final boolean reusable;
    private final Integer maxDaysOverdue;
    private final DynamicQrCodeTaxesDto taxes;

    /**
     * Reads the builder at build time, so a builder reused after build gives later objects its
     * newer values while objects already built keep the old ones.
     */
    private CreateDynamicDueDateQrCodeRequest(Builder builder){
        this.correlationId = builder.correlationId;
        this.bankAccount = builder.bankAccount;
        this.amount = builder.amount;
        this.pixKey = builder.pixKey;
        this.payer = builder.payer;
        this.address = builder.address;
        this.async = builder.async;
        this.formatResponse = builder.formatResponse;
        this.additionalInfos = builder.additionalInfos;
        this.dueDate = builder.dueDate;
        this.revision = builder.revision;
        this.reusable = builder.reusable;
        this.maxDaysOverdue = builder.maxDaysOverdue;
        this.taxes = builder.taxes;
    }
   
    public static class Builder {
        private String correlationId;
        private String bankAccount;
        private BigDecimal amount;
        private String pixKey;
        private PayerDto payer;
        private AddressDto address;
        /**
         * Defaults to true, so a request is asynchronous unless async(false) is called; reusable
         * starts false.
         */
        private boolean async = true;
        private QrCodeResponseFormat formatResponse;
        private List<AdditionalDataDto> additionalInfos;
        private String dueDate;
        private Integer revision;
        private boolean reusable;
        private Integer maxDaysOverdue;
        private DynamicQrCodeTaxesDto taxes;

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

        public Builder payer(PayerDto payer){
            this.payer = payer;
            return this;
        }

        public Builder address(AddressDto address){
            this.address = address;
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
         * Calls toString() on the argument at once, so passing null throws NullPointerException
         * here; to leave the due date null, skip this call.
         */
        public Builder dueDate(LocalDate dueDate){
            this.dueDate = dueDate.toString();
            return this;
        }

        public Builder revision(Integer revision){
            this.revision = revision;
            return this;
        }

        public Builder reusable(boolean reusable){
            this.reusable = reusable;
            return this;
        }

        public Builder maxDaysOverdue(Integer maxDaysOverdue){
            this.maxDaysOverdue = maxDaysOverdue;
            return this;
        }

        public Builder taxes(DynamicQrCodeTaxesDto taxes){
            this.taxes = taxes;
            return this;
        }

        /**
         * No field is checked, and each call returns a new, separate request from the builder's
         * current values.
         */
        public CreateDynamicDueDateQrCodeRequest build() {
            return new CreateDynamicDueDateQrCodeRequest(this);
        }

        
    }
    
    public String getCorrelationId(){
        return  this.correlationId;
    }

    public String getBankAccount(){
        return  this.bankAccount;
    }

    public BigDecimal getAmount(){
        return  this.amount;
    }

    public String getPixKey(){
        return  this.pixKey;
    }

    public PayerDto getPayer(){
        return  this.payer;
    }

    public AddressDto getAddress(){
        return  this.address;
    }

    public boolean isAsync(){
        return  this.async;
    }

    public QrCodeResponseFormat getFormatResponse(){
        return  this.formatResponse;
    }

    /**
     * Returns the list given to the builder, not a copy, so changes made to that list after build
     * show through here.
     */
    public List<AdditionalDataDto> getAdditionalInfos(){
        return  this.additionalInfos;
    }

    public String getDueDate(){
        return  this.dueDate;
    }

    public Integer getRevision(){
        return  this.revision;
    }

    public boolean isReusable(){
        return  this.reusable;
    }

    public Integer getMaxDaysOverdue(){
        return  this.maxDaysOverdue;
    }

    public DynamicQrCodeTaxesDto getTaxes(){
        return  this.taxes;
    }
}
