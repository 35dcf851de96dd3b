/*
 * Holds nine fixed values for an advert lookup: advert, user, brand, model, state, year, device,
 * limit and offset. The only way to construct it is through the nested Builder, because the
 * constructor is private and there are getters but no setters.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.item;

public class SimilarAutoItem {

    private int advertId;

    private String userId;

    private int limit;

    private String brandId;

    private String modelId;

    private String state;

    private String year;

    private int offset;

    private String device;

    /**
     * Copies every builder field one by one, so changing the builder later leaves this instance
     * unchanged.
     */
    private SimilarAutoItem(Builder builder) {
        advertId = builder.advertId;
        userId = builder.userId;
        limit = builder.limit;
        brandId = builder.brandId;
        modelId = builder.modelId;
        state = builder.state;
        year = builder.year;
        offset = builder.offset;
        device = builder.device;
    }

    public int getAdvertId() {
        return advertId;
    }

    public String getUserId() {
        return userId;
    }

    public int getLimit() {
        return limit;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getState() {
        return state;
    }

    public String getYear() {
        return year;
    }

    public int getOffset() {
        return offset;
    }

    public String getDevice() {
        return device;
    }

    /**
     * Unset fields keep Java defaults: 0 for the ints and null for the Strings. Nothing is
     * checked, so build() accepts any mix.
     */
    public static final class Builder {
        private int advertId;
        private String userId;
        private int limit;
        private String brandId;
        private String modelId;
        private String state;
        private String year;
        private int offset;
        private String device;

        /**
         * Every setter returns this so calls can be chained and last writes win.
         */
        public Builder advertId(int val) {
            advertId = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder limit(int val) {
            limit = val;
            return this;
        }

        public Builder brandId(String val) {
            brandId = val;
            return this;
        }

        public Builder modelId(String val) {
            modelId = val;
            return this;
        }

        public Builder state(String val) {
            state = val;
            return this;
        }

        public Builder year(String val) {
            year = val;
            return this;
        }

        public Builder offset(int val) {
            offset = val;
            return this;
        }

        public Builder device(String val) {
            device = val;
            return this;
        }

        /**
         * Each call returns a new instance, so a builder can be reused for several items.
         */
        public SimilarAutoItem build() {
            return new SimilarAutoItem(this);
        }
    }
}
