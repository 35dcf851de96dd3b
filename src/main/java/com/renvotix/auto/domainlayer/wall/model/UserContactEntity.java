/*
 * A user's contact details for the wall screen, created only through the nested Builder. Each
 * field is set on the builder, and build() copies those values into a new entity. Only the name
 * and the two item arrays have getters; the email, the user id and the email-contact flag can be
 * read only through toString. The arrays are stored by reference, with no copy made in the builder
 * or the constructor, so later changes to a passed array show up in every entity built from it.
 */
package com.renvotix.auto.domainlayer.wall.model;

import java.util.Arrays;

public class UserContactEntity {

    private String sendEmailToUserName;
    private String userEmail;
    private Integer userId;
    private boolean allowUserContactViaEmail;
    private String[] listItemIds;
    private String[] listItemNames;

    /**
     * Private, so the Builder is the only way to create an entity; each field is copied from the
     * builder once, here.
     */
    private UserContactEntity(Builder builder) {
        this.sendEmailToUserName = builder.sendEmailToUserName;
        this.userEmail = builder.userEmail;
        this.userId = builder.userId;
        this.allowUserContactViaEmail = builder.allowUserContactViaEmail;
        this.listItemIds = builder.listItemIds;
        this.listItemNames = builder.listItemNames;
    }

    public String getSendEmailToUserName() {
        return sendEmailToUserName;
    }

    public String[] getListItemIds() {
        return listItemIds;
    }

    public String[] getListItemNames() {
        return listItemNames;
    }

    /**
     * Arrays.toString prints the array contents, or "null" for an unset array, rather than the
     * array's identity hash.
     */
    @Override
    public String toString() {
        return "UserContactEntity{" +
                "sendEmailToUserName='" + sendEmailToUserName + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", userId=" + userId +
                ", allowUserContactViaEmail=" + allowUserContactViaEmail +
                ", listItemIds=" + Arrays.toString(listItemIds) +
                ", listItemNames=" + Arrays.toString(listItemNames) +
                '}';
    }

    /**
     * Each setter returns the same builder for chaining. Unset fields stay null, or false for the
     * flag, and every build() call returns a new entity that shares the same array references.
     */
    public static final class Builder {
        private String sendEmailToUserName;
        private String userEmail;
        private Integer userId;
        private boolean allowUserContactViaEmail;
        private String[] listItemIds;
        private String[] listItemNames;

        public Builder() {
        }

        public Builder sendEmailToUserName(String val) {
            sendEmailToUserName = val;
            return this;
        }

        public Builder userEmail(String val) {
            userEmail = val;
            return this;
        }

        public Builder userId(Integer val) {
            userId = val;
            return this;
        }

        public Builder allowUserContactViaEmail(boolean val) {
            allowUserContactViaEmail = val;
            return this;
        }

        public Builder listItemIds(String[] val) {
            listItemIds = val;
            return this;
        }

        public Builder listItemNames(String[] val) {
            listItemNames = val;
            return this;
        }

        public UserContactEntity build() {
            return new UserContactEntity(this);
        }
    }
}
