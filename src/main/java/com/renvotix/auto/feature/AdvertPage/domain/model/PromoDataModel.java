/*
 * Carries promotion and statistics data for an advert. It is filled either field by field after
 * the public no-arg constructor, or through the chained Builder, whose build() copies its values
 * into a new instance via the private constructor. The Builder covers most fields but has no
 * setters for markId, modelId and categoryId, so a built instance leaves those at 0 until they are
 * assigned directly. Getters exist only for some fields; the rest are read as public fields.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class PromoDataModel {

    /**
     * Public fields can be written by any caller after construction, and nothing here checks their
     * ranges.
     */
    public boolean isCheckButtonVisible;
    public int autoId;
    public String autotesLink;
    public String autotesPackageName;
    public String autotestDate;
    public int custom;
    public int aboard;
    public int statusId;
    public int views;
    public int phoneViews;
    public int notepad;
    public int viewsAll;
    public int phoneViewsAll;
    public int notepadAll;
    public int userId;
    public int position;
    public int topLevel;
    public String topLevelStr;
    public String publicationExpireDate;
    public String title;
    public int year;
    public int markId;
    public int modelId;
    public int categoryId;
    public int orderId;

    /**
     * Leaves every field at its default (0, null or false), for callers that fill the public
     * fields directly.
     */
    public PromoDataModel() {
    }

    /**
     * Copies each Builder value one to one. builder.abroad lands in aboard and
     * builder.autotesPackegName in autotesPackageName, while markId, modelId and categoryId are
     * not touched.
     */
    private PromoDataModel(Builder builder) {
        isCheckButtonVisible = builder.isCheckButtonVisible;
        autoId = builder.autoId;
        autotesLink = builder.autotesLink;
        custom = builder.custom;
        aboard = builder.abroad;
        statusId = builder.statusId;
        autotesPackageName = builder.autotesPackegName;
        autotestDate = builder.autotestDate;
        views = builder.views;
        phoneViews = builder.phoneViews;
        notepad = builder.notepad;
        viewsAll = builder.viewsAll;
        phoneViewsAll = builder.phoneViewsAll;
        notepadAll = builder.notepadAll;
        userId = builder.userId;
        position = builder.position;
        topLevel = builder.topLevel;
        topLevelStr = builder.topLevelStr;
        publicationExpireDate = builder.publicationExpireDate;
        title = builder.title;
        year = builder.year;
        // orderId is the last value copied. Fields can still be changed by any caller after
        // construction since all are public.
        orderId = builder.orderId;
    }

    /**
     * position, topLevel and topLevelStr are also public fields, so these getters and direct reads
     * return the same values.
     */
    public int getPosition() {
        return position;
    }

    public int getTopLevel() {
        return topLevel;
    }

    public String getTopLevelStr() {
        return topLevelStr;
    }

    public String getPublicationExpireDate() {
        return publicationExpireDate;
    }

    public int getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    /**
     * Fields left unset stay 0, null or false and pass into the model unchanged.
     */
    public static final class Builder {
        private boolean isCheckButtonVisible;
        private int autoId;
        private String autotesLink;
        private int custom;
        private int abroad;
        private int statusId;
        private String autotesPackegName;
        private String autotestDate;
        private int views;
        private int phoneViews;
        private int notepad;
        private int viewsAll;
        private int phoneViewsAll;
        private int notepadAll;
        private int userId;
        private int position;
        private int topLevel;
        private String topLevelStr;
        private String publicationExpireDate;
        private String title;
        private int year;
        private int orderId;

        //region Builder methods

        public Builder() {
        }

        /**
         * Each setter overwrites its value and returns the same Builder for chaining; calling one
         * twice keeps the last value.
         */
        public Builder isCheckButtonVisible(boolean val) {
            isCheckButtonVisible = val;
            return this;
        }

        public Builder autoId(int val) {
            autoId = val;
            return this;
        }

        public Builder autotesLink(String val) {
            autotesLink = val;
            return this;
        }

        public Builder custom(int val) {
            custom = val;
            return this;
        }

        public Builder statusId(int val) {
            statusId = val;
            return this;
        }

        /**
         * Stored as autotesPackegName in the builder and copied to the model's autotesPackageName.
         */
        public Builder autotesPackegName(String val) {
            autotesPackegName = val;
            return this;
        }

        public Builder autotestDate(String val) {
            autotestDate = val;
            return this;
        }

        public Builder views(int val) {
            views = val;
            return this;
        }

        public Builder phoneViews(int val) {
            phoneViews = val;
            return this;
        }

        public Builder notepad(int val) {
            notepad = val;
            return this;
        }

        public Builder viewsAll(int val) {
            viewsAll = val;
            return this;
        }

        public Builder phoneViewsAll(int val) {
            phoneViewsAll = val;
            return this;
        }

        public Builder notepadAll(int val) {
            notepadAll = val;
            return this;
        }

        public Builder userId(int val) {
            userId = val;
            return this;
        }

        public Builder position(int val) {
            position = val;
            return this;
        }

        public Builder topLevel(int val) {
            topLevel = val;
            return this;
        }

        public Builder topLevelStr(String val) {
            topLevelStr = val;
            return this;
        }

        public Builder publicationExpireDate(String val) {
            publicationExpireDate = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder year(int val) {
            year = val;
            return this;
        }

        public Builder orderId(int val) {
            orderId = val;
            return this;
        }

        /**
         * Sets abroad, which the model constructor stores in the aboard field.
         */
        public Builder adboad(int val) {
            abroad = val;
            return this;
        }

        //endregion

        public PromoDataModel build() {
            // Creates a fresh model on each call, so one Builder can produce several instances.
            // Later setter calls do not change models already built.
            return new PromoDataModel(this);
        }
    }
}
