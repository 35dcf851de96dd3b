/*
 * Holds a user's account record: ids and parent id, names, plain and normalized emails, language,
 * city and state ids, registration dates, avatar data and block list. Most ids and flags decode as
 * Strings, while avatarExists is a real boolean.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("email_verified")
    public String emailVerified;

    @Expose
    @SerializedName("email_normalized_orig")
    public String emailNormalizedOrig;

    /**
     * middleName, secondName and avatar are typed Object, so Gson stores whatever JSON value
     * arrives. A caller must check the runtime type before use.
     */
    @Expose
    @SerializedName("middle_name")
    public Object middleName;

    @Expose
    @SerializedName("email_normalized")
    public String emailNormalized;

    @Expose
    @SerializedName("city_id")
    public String cityId;

    @Expose
    @SerializedName("avatar_exists")
    public boolean avatarExists;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("user_id_parent")
    public String userIdParent;

    @Expose
    @SerializedName("first_name")
    public String firstName;

    @Expose
    @SerializedName("lang_id")
    public String langId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("second_name")
    public Object secondName;

    @Expose
    @SerializedName("registered_date")
    public String registeredDate;

    @Expose
    @SerializedName("avatar")
    public Object avatar;

    @Expose
    @SerializedName("full_profile")
    public String fullProfile;

    @Expose
    @SerializedName("project_id")
    public String projectId;

    @Expose
    @SerializedName("registeredDateFormated")
    public String registeredDateFormated;

    @Expose
    @SerializedName("state_id")
    public String stateId;

    /**
     * Starts as null and stays null when the key is absent, so callers must null-check before
     * iterating.
     */
    @Expose
    @SerializedName("user_blocked")
    public List<Object> userBlocked = null;
}
