/*
 * Data holder that Gson fills from JSON, with each @SerializedName giving the snake_case payload
 * key for its camelCase field.
 */
package com.renvotix.auto.datalayer.network.response.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("user_phones")
    public List<String> userPhones;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives (map, list, string or number)
     * without a fixed class.
     */
    @SerializedName("user_photo")
    public Object userPhoto;
    @SerializedName("registered_date")
    public String registeredDate;
    @SerializedName("blocked_projects")
    public List<?> blockedProjects;
    @SerializedName("status")
    public String status;
    /**
     * Held as an int, so the payload must carry this flag as a number.
     */
    @SerializedName("is_blocked")
    public int isBlocked;
    @SerializedName("user_email")
    public String userEmail;
}
