/*
 * Holds one similar-car entry. Its fields are private and set only through the Builder, with
 * getters and no setters, so a built instance does not change afterwards.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class SimilarAutoModel {

    private int userId;
    private int advertId;
    private String title;
    /**
     * price and race are kept as Strings, so any formatting happens before they reach the builder.
     */
    private String price;
    private String race;
    private String image;

    public int getAdvertId() {
        return advertId;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getRace() {
        return race;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Prints advertId under the label autoId, and null strings appear as the text null.
        return "SimilarAutoModel{" +
                "userId=" + userId +
                ", autoId=" + advertId +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", race='" + race + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    /**
     * Reachable only from Builder.build(), which is the only way to create an instance.
     */
    private SimilarAutoModel(Builder builder) {
        userId = builder.userId;
        advertId = builder.advertId;
        title = builder.title;
        price = builder.price;
        race = builder.race;
        image = builder.image;
    }

    /**
     * Unset values reach the model as 0 or null. Each setter returns this for chaining, and
     * build() may be called more than once to get separate instances.
     */
    public static final class Builder {
        private int userId;
        private int advertId;
        private String title;
        private String price;
        private String race;
        private String image;

        public Builder() {
            //Empty constructor
        }

        public Builder userId(int val) {
            userId = val;
            return this;
        }

        public Builder advertId(int val) {
            advertId = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder price(String val) {
            price = val;
            return this;
        }

        public Builder race(String val) {
            race = val;
            return this;
        }

        public Builder image(String val) {
            image = val;
            return this;
        }

        public SimilarAutoModel build() {
            return new SimilarAutoModel(this);
        }
    }
}
