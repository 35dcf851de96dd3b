/*
 * Holds the seller profile data for an advert page as one value object, assembled through its
 * nested Builder. Callers set whichever fields they have on a Builder, then call build(), which
 * hands the Builder to the private constructor. The constructor copies every Builder field into
 * the matching field of the new object. The outer class has only getters, so its fields cannot be
 * reassigned from outside after build(), though the three phone lists stay shared with whoever
 * supplied them. Any field never set on the Builder keeps its Java default: false, 0 or null.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

import java.util.List;

public class UserDataModel {

    private boolean userIsContactViaEmail;
    private int userId;
    private String userName;
    private String userLocation;
    private String userPhoto;
    /**
     * Counts are plain ints with no range check, so negative values pass through unchanged.
     */
    private int userShowAdvertCount;
    private int userActiveAdverCount;
    private String userWebSite;
    private String userMainSiteUrl;
    private String userMiniSiteUrl;
    private int userSoldAutoCount;
    private boolean userIsBankChecked;
    private boolean userIsAutoSeller;
    private boolean userIsCardPayer;
    /**
     * Kept as an int even though it is named like a flag; nothing here maps its values, so callers
     * decide what each number means.
     */
    private int userIsActiveInt;
    private String userType;
    /**
     * Both geo values are held as raw Strings; this class never parses or validates them, and
     * either is null if the Builder never set it.
     */
    private String userGeoX;
    private String userGeoY;
    private String userCompanyNameEng;
    private int userCompanyId;
    /**
     * The period text and the month count are set by separate Builder calls, so this class does
     * not keep them in agreement.
     */
    private String userUseSitePeriod;
    private int userUseSiteMonth;
    /**
     * The three phone lists are independent fields; nothing here checks that the checked and
     * not-checked lists together match userPhonesList, and each is null when unset.
     */
    private List<UserPhonesDataModel> userCheckedPhonesList;
    private List<UserPhonesDataModel> userNotCheckedPhonesList;
    private List<UserPhonesDataModel> userPhonesList;
    /**
     * The two text fields below are stored beside authViaDiia, but this class never reads the flag
     * to decide whether they are filled.
     */
    private boolean authViaDiia;
    private String diiaTitle;
    private String diiaTooltip;

    /**
     * Returns null unless diiaTitle was called on the Builder.
     */
    public String getDiiaTitle() {
        return diiaTitle;
    }

    public String getDiiaTooltip() {
        return diiaTooltip;
    }

    public int getUserActiveAdverCount() {
        return userActiveAdverCount;
    }

    /**
     * Returns the same list object that was passed to the Builder, not a copy, so changes made to
     * it elsewhere show up here and the reverse.
     */
    public List<UserPhonesDataModel> getUserCheckedPhonesList() {
        return userCheckedPhonesList;
    }

    public int getUserCompanyId() {
        return userCompanyId;
    }

    public String getUserCompanyNameEng() {
        return userCompanyNameEng;
    }

    public String getUserGeoX() {
        return userGeoX;
    }

    public String getUserGeoY() {
        return userGeoY;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserIsActiveInt() {
        return userIsActiveInt;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public String getUserMainSiteUrl() {
        return userMainSiteUrl;
    }

    public String getUserMiniSiteUrl() {
        return userMiniSiteUrl;
    }

    public String getUserName() {
        return userName;
    }

    public List<UserPhonesDataModel> getUserNotCheckedPhonesList() {
        return userNotCheckedPhonesList;
    }

    public List<UserPhonesDataModel> getUserPhonesList() {
        return userPhonesList;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public int getUserShowAdvertCount() {
        return userShowAdvertCount;
    }

    public int getUserSoldAutoCount() {
        return userSoldAutoCount;
    }

    public String getUserType() {
        return userType;
    }

    public int getUserUseSiteMonth() {
        return userUseSiteMonth;
    }

    public String getUserUseSitePeriod() {
        return userUseSitePeriod;
    }

    public String getUserWebSite() {
        return userWebSite;
    }

    public boolean isAuthViaDiia() {
        return authViaDiia;
    }

    public boolean isUserIsAutoSeller() {
        return userIsAutoSeller;
    }

    public boolean isUserIsBankChecked() {
        return userIsBankChecked;
    }

    public boolean isUserIsCardPayer() {
        return userIsCardPayer;
    }

    public boolean isUserIsContactViaEmail() {
        return userIsContactViaEmail;
    }

    /**
     * Private, so instances come only from Builder.build(). Each field is copied one for one. A
     * new field must be added to the class, to the Builder, to a Builder setter and to this list,
     * or it silently stays at its default.
     */
    private UserDataModel(Builder builder) {
        userIsContactViaEmail = builder.userIsContactViaEmail;
        userId = builder.userId;
        userName = builder.userName;
        userLocation = builder.userLocation;
        userPhoto = builder.userPhoto;
        userShowAdvertCount = builder.userShowAdvertCount;
        userActiveAdverCount = builder.userActiveAdverCount;
        userWebSite = builder.userWebSite;
        userMainSiteUrl = builder.userMainSiteUrl;
        userMiniSiteUrl = builder.userMiniSiteUrl;
        userSoldAutoCount = builder.userSoldAutoCount;
        userIsBankChecked = builder.userIsBankChecked;
        userIsAutoSeller = builder.userIsAutoSeller;
        userIsCardPayer = builder.userIsCardPayer;
        userIsActiveInt = builder.userIsActiveInt;
        userType = builder.userType;
        userGeoX = builder.userGeoX;
        userGeoY = builder.userGeoY;
        userCompanyNameEng = builder.userCompanyNameEng;
        userCompanyId = builder.userCompanyId;
        userUseSitePeriod = builder.userUseSitePeriod;
        userUseSiteMonth = builder.userUseSiteMonth;
        userCheckedPhonesList = builder.userCheckedPhonesList;
        userNotCheckedPhonesList = builder.userNotCheckedPhonesList;
        userPhonesList = builder.userPhonesList;
        authViaDiia = builder.authViaDiia;
        diiaTitle = builder.diiaTitle;
        diiaTooltip = builder.diiaTooltip;
    }


    /**
     * A mutable collector for the outer fields. Every setter writes one field and returns this so
     * calls can be chained, for example new Builder().userId(7).userName(name).build(). Setting
     * the same field twice keeps the last value.
     */
    public static final class Builder {
        private boolean userIsContactViaEmail;
        private int userId;
        private String userName;
        private String userLocation;
        private String userPhoto;
        private int userShowAdvertCount;
        private int userActiveAdverCount;
        private String userWebSite;
        private String userMainSiteUrl;
        private String userMiniSiteUrl;
        private int userSoldAutoCount;
        private boolean userIsBankChecked;
        private boolean userIsAutoSeller;
        private boolean userIsCardPayer;
        private int userIsActiveInt;
        private String userType;
        private String userGeoX;
        private String userGeoY;
        private String userCompanyNameEng;
        private int userCompanyId;
        private String userUseSitePeriod;
        private int userUseSiteMonth;
        private List<UserPhonesDataModel> userCheckedPhonesList;
        private List<UserPhonesDataModel> userNotCheckedPhonesList;
        private List<UserPhonesDataModel> userPhonesList;
        private boolean authViaDiia;
        private String diiaTitle;
        private String diiaTooltip;

        /**
         * Creates a fresh UserDataModel from the Builder's current values on each call, so one
         * Builder can produce several objects. Later setter calls do not affect objects already
         * built, except through lists they share.
         */
        public UserDataModel build() {
            return new UserDataModel(this);
        }

        public Builder userIsContactViaEmail(boolean userIsContactViaEmail) {
            this.userIsContactViaEmail = userIsContactViaEmail;
            return this;
        }

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder userLocation(String userLocation) {
            this.userLocation = userLocation;
            return this;
        }

        public Builder userPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
            return this;
        }

        public Builder userShowAdvertCount(int userShowAdvertCount) {
            this.userShowAdvertCount = userShowAdvertCount;
            return this;
        }

        public Builder userActiveAdverCount(int userActiveAdverCount) {
            this.userActiveAdverCount = userActiveAdverCount;
            return this;
        }

        public Builder userWebSite(String userWebSite) {
            this.userWebSite = userWebSite;
            return this;
        }

        public Builder userMainSiteUrl(String userMainSiteUrl) {
            this.userMainSiteUrl = userMainSiteUrl;
            return this;
        }

        public Builder userMiniSiteUrl(String userMiniSiteUrl) {
            this.userMiniSiteUrl = userMiniSiteUrl;
            return this;
        }

        public Builder userSoldAutoCount(int userSoldAutoCount) {
            this.userSoldAutoCount = userSoldAutoCount;
            return this;
        }

        public Builder userIsBankChecked(boolean userIsBankChecked) {
            this.userIsBankChecked = userIsBankChecked;
            return this;
        }

        public Builder userIsAutoSeller(boolean userIsAutoSeller) {
            this.userIsAutoSeller = userIsAutoSeller;
            return this;
        }

        public Builder userIsCardPayer(boolean userIsCardPayer) {
            this.userIsCardPayer = userIsCardPayer;
            return this;
        }

        public Builder userIsActiveInt(int userIsActiveInt) {
            this.userIsActiveInt = userIsActiveInt;
            return this;
        }

        public Builder userType(String userType) {
            this.userType = userType;
            return this;
        }

        public Builder userGeoX(String userGeoX) {
            this.userGeoX = userGeoX;
            return this;
        }

        public Builder userGeoY(String userGeoY) {
            this.userGeoY = userGeoY;
            return this;
        }

        public Builder userCompanyNameEng(String userCompanyNameEng) {
            this.userCompanyNameEng = userCompanyNameEng;
            return this;
        }

        public Builder userCompanyId(int userCompanyId) {
            this.userCompanyId = userCompanyId;
            return this;
        }

        public Builder userUseSitePeriod(String userUseSitePeriod) {
            this.userUseSitePeriod = userUseSitePeriod;
            return this;
        }

        public Builder userUseSiteMonth(int userUseSiteMonth) {
            this.userUseSiteMonth = userUseSiteMonth;
            return this;
        }

        /**
         * Stores the given reference, including null, without copying it, so later edits to this
         * list also change the built object's list.
         */
        public Builder userCheckedPhonesList(List<UserPhonesDataModel> userCheckedPhonesList) {
            this.userCheckedPhonesList = userCheckedPhonesList;
            return this;
        }

        public Builder userNotCheckedPhonesList(List<UserPhonesDataModel> userNotCheckedPhonesList) {
            this.userNotCheckedPhonesList = userNotCheckedPhonesList;
            return this;
        }

        public Builder userPhonesList(List<UserPhonesDataModel> userPhonesList) {
            this.userPhonesList = userPhonesList;
            return this;
        }

        /**
         * Only sets the flag; diiaTitle and diiaTooltip need their own calls if they are wanted.
         */
        public Builder authViaDiia(boolean authViaDiia) {
            this.authViaDiia = authViaDiia;
            return this;
        }

        public Builder diiaTitle(String diiaTitle) {
            this.diiaTitle = diiaTitle;
            return this;
        }

        public Builder diiaTooltip(String diiaTooltip) {
            this.diiaTooltip = diiaTooltip;
            return this;
        }


    }
}
