/*
 * Describes one phone entry of a user and is built the same way as UserDataModel. Callers set
 * values on the nested Builder, then call build(), which passes the Builder to the private
 * constructor that copies each of the seven fields across. After that the object offers only
 * getters. All phone fields are Strings stored as given, with no formatting or validation. Any
 * unset field stays null, or 0 for the id.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class UserPhonesDataModel {
    private int userPhoneId;
    private String userPhone;
    private String userPhoneCountryCode;
    private String userPhonePhoneString;
    private String userPhoneCallFrom;
    private String userPhoneCallTill;
    private String userPhoneCallName;

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPhoneCallFrom() {
        return userPhoneCallFrom;
    }

    public String getUserPhoneCallName() {
        return userPhoneCallName;
    }

    public String getUserPhoneCallTill() {
        return userPhoneCallTill;
    }

    public String getUserPhoneCountryCode() {
        return userPhoneCountryCode;
    }

    public int getUserPhoneId() {
        return userPhoneId;
    }

    public String getUserPhonePhoneString() {
        return userPhonePhoneString;
    }

    /**
     * Private, so build() is the only way to create an instance. A new field must be added here as
     * well as to the Builder, or it stays at its default.
     */
    private UserPhonesDataModel(Builder builder) {
        userPhoneId = builder.userPhoneId;
        userPhone = builder.userPhone;
        userPhoneCountryCode = builder.userPhoneCountryCode;
        userPhonePhoneString = builder.userPhonePhoneString;
        userPhoneCallFrom = builder.userPhoneCallFrom;
        userPhoneCallTill = builder.userPhoneCallTill;
        userPhoneCallName = builder.userPhoneCallName;
    }


    /**
     * Each setter returns this for chaining, for example new
     * Builder().userPhoneId(1).userPhone(p).build(). build() may be called repeatedly, each time
     * giving a separate object from the current values.
     */
    public static final class Builder {
        private int userPhoneId;
        private String userPhone;
        private String userPhoneCountryCode;
        private String userPhonePhoneString;
        private String userPhoneCallFrom;
        private String userPhoneCallTill;
        private String userPhoneCallName;

        public UserPhonesDataModel build() {
            return new UserPhonesDataModel(this);
        }

        public Builder userPhoneId(int userPhoneId) {
            this.userPhoneId = userPhoneId;
            return this;
        }

        public Builder userPhone(String userPhone) {
            this.userPhone = userPhone;
            return this;
        }

        public Builder userPhoneCountryCode(String userPhoneCountryCode) {
            this.userPhoneCountryCode = userPhoneCountryCode;
            return this;
        }

        public Builder userPhonePhoneString(String userPhonePhoneString) {
            this.userPhonePhoneString = userPhonePhoneString;
            return this;
        }

        public Builder userPhoneCallFrom(String userPhoneCallFrom) {
            this.userPhoneCallFrom = userPhoneCallFrom;
            return this;
        }

        public Builder userPhoneCallTill(String userPhoneCallTill) {
            this.userPhoneCallTill = userPhoneCallTill;
            return this;
        }

        public Builder userPhoneCallName(String userPhoneCallName) {
            this.userPhoneCallName = userPhoneCallName;
            return this;
        }
    }
}
