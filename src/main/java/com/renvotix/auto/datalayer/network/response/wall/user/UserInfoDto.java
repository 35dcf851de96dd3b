/*
 * Summarizes a user with name, photo, email, phones, status, registration date and block state.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoDto {

    @Expose
    @SerializedName("user_name")
    public String userName;

    /**
     * userPhones and blockedProjects stay null when their keys are absent.
     */
    @Expose
    @SerializedName("user_phones")
    public List<String> userPhones = null;

    /**
     * isBlocked is an int rather than a boolean, and a missing key decodes as 0.
     */
    @Expose
    @SerializedName("is_blocked")
    public int isBlocked;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("registered_date")
    public String registeredDate;

    @Expose
    @SerializedName("blocked_projects")
    public List<Object> blockedProjects = null;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("user_photo")
    public String userPhoto;

    @Expose
    @SerializedName("user_email")
    public String userEmail;
}
