/*
 * Holder for a user's profile values: id, name, email, registration date, photo and phones. Its
 * fields are private, are set only in the constructor and have getters but no setters, so an
 * instance cannot change after it is built. The private constructor means the nested Builder is
 * the only way to create one.
 */
package com.renvotix.auto.datalayer.network.response.base;

public class ReloginUserModel {
    private int userId;
    private String userName;
    private String userEmail;
    private String userRegisteredDate;
    private String userPhoto;
    private String userPhones;

    /**
     * Copies all six builder fields once. Nothing here checks for a missing or empty value.
     */
    private ReloginUserModel(Builder builder) {
        userId = builder.userId;
        userName = builder.userName;
        userEmail = builder.userEmail;
        userRegisteredDate = builder.userRegisteredDate;
        userPhoto = builder.userPhoto;
        userPhones = builder.userPhones;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Phones come back as one string, and no splitting or parsing happens in this class.
     */
    public String getUserPhones() {
        return userPhones;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserRegisteredDate() {
        return userRegisteredDate;
    }

    /**
     * Each setter returns the builder for chaining. If the same setter is called twice, the second
     * value wins.
     */
    public static final class Builder {
        /**
         * Unset fields keep Java defaults: userId 0 and every string null.
         */
        private int userId;
        private String userName;
        private String userEmail;
        private String userRegisteredDate;
        private String userPhoto;
        private String userPhones;

        public Builder() {
        }

        public Builder userId(int val) {
            userId = val;
            return this;
        }

        public Builder userName(String val) {
            userName = val;
            return this;
        }

        public Builder userEmail(String val) {
            userEmail = val;
            return this;
        }

        public Builder userRegisteredDate(String val) {
            userRegisteredDate = val;
            return this;
        }

        public Builder userPhoto(String val) {
            userPhoto = val;
            return this;
        }

        public Builder userPhones(String val) {
            userPhones = val;
            return this;
        }

        /**
         * The builder can be reused, and each build creates a separate object from its current
         * values.
         */
        public ReloginUserModel build() {
            return new ReloginUserModel(this);
        }
    }
}
