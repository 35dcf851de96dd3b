package com.renvotix.auto.feature.AdvertPage.domain.model;

/**
 * The owners' reviews summary of an advert's model ("stars": count, min, max, avg), as
 * ReviewDataModelMapper reads it and the old advert page's review block shows it.
 */
public class ReviewDataModel {

    private final int count;
    private final int min;
    private final int max;
    private final String avg;

    private ReviewDataModel(Builder builder) {
        this.count = builder.count;
        this.min = builder.min;
        this.max = builder.max;
        this.avg = builder.avg;
    }

    public int getCount() {
        return count;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public String getAvg() {
        return avg;
    }

    public static class Builder {
        private int count;
        private int min;
        private int max;
        private String avg;

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder min(int min) {
            this.min = min;
            return this;
        }

        public Builder max(int max) {
            this.max = max;
            return this;
        }

        public Builder avg(String avg) {
            this.avg = avg;
            return this;
        }

        public ReviewDataModel build() {
            return new ReviewDataModel(this);
        }
    }
}
