/*
 * Carries paging and period filters for listing charges. It is built only through builder(), since
 * the only constructor is private. Unlike the other request types, it has no Gson annotations and
 * keeps its dates as OffsetDateTime, so turning them into request values is left to whoever reads
 * the getters.
 */
package com.welralin.charges.requests;

import java.time.OffsetDateTime;

public final class ListChargesByPeriodRequest {
    private final Integer page;
    private final Integer limit;
    private final OffsetDateTime startDate;
    private final OffsetDateTime endDate;

    private ListChargesByPeriodRequest(Builder builder) {
        this.page = builder.page;
        this.limit = builder.limit;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
    }

    public static class Builder {
        private Integer page;
        private Integer limit;
        private OffsetDateTime startDate;
        private OffsetDateTime endDate;

        public Builder page(Integer page) {
            this.page = page;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder startDate(OffsetDateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(OffsetDateTime endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * All four values are optional, and any that are not set stay null. No check relates
         * startDate to endDate or bounds page and limit.
         */
        public ListChargesByPeriodRequest build() {
            return new ListChargesByPeriodRequest(this);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getPage() {
        return page;
    }

    public Integer getLimit() {
        return limit;
    }

    public OffsetDateTime getStartDate() {
        return startDate;
    }

    public OffsetDateTime getEndDate() {
        return endDate;
    }
}
