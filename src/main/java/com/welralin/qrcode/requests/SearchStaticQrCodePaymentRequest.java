/*
 * Holds the paging and date filters passed, together with a QR code id, to
 * getPaymentsStaticQrCodeById on the service interface. It is built through the static builder()
 * method or a new Builder.
 */
package com.welralin.qrcode.requests;

import java.time.OffsetDateTime;

public final class SearchStaticQrCodePaymentRequest {

    /**
     * page and size are Strings and are not parsed, so any text, including non-numeric text, is
     * accepted.
     */
    private final String page;
    private final String size;
    /**
     * No check ties startDate to endDate, so a start after the end still builds.
     */
    private final OffsetDateTime startDate;
    private final OffsetDateTime endDate;

    private SearchStaticQrCodePaymentRequest(Builder builder){
        this.page = builder.page;
        this.size = builder.size;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
    }

    public static class Builder {
        private String page;
        private String size;
        private OffsetDateTime startDate;
        private OffsetDateTime endDate;

        public Builder page(String page){
            this.page = page;
            return this;
        }

        public Builder size(String size){
            this.size = size;
            return this;
        }

        public Builder startDate(OffsetDateTime startDate){
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(OffsetDateTime endDate){
            this.endDate = endDate;
            return this;
        }

        public SearchStaticQrCodePaymentRequest build(){
            return new SearchStaticQrCodePaymentRequest(this);
        }

    }

    /**
     * Returns a fresh Builder on each call, so separate searches never share builder state.
     */
    public static Builder builder(){
        return new Builder();
    }

    public String getPage(){
        return this.page;
    }

    public String getSize(){
        return this.size;
    }

    public OffsetDateTime getStartDate(){
        return this.startDate;
    }

    public OffsetDateTime getEndDate(){
        return this.endDate;
    }
}
