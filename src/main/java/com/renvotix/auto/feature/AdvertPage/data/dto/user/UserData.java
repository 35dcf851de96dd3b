/*
 * Gson target for the userData object inside User. No field carries @Expose, so only a Gson
 * instance that does not require that annotation fills it. UserCombined.get copies userId into
 * user_id for every user, and uses name as client_name only for a private, non-business seller.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("user_id")
    public int userId;

    @SerializedName("lang_id")
    public int langId;

    @SerializedName("city_id")
    public int cityId;

    @SerializedName("state_id")
    public int stateId;

    @SerializedName("user_id_parent")
    public int userIdParent;

    @SerializedName("name")
    public String name;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("second_name")
    public String secondName;

    @SerializedName("email")
    public String email;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("avatar_exists")
    public boolean avatarExists;

    @SerializedName("full_profile")
    public int fullProfile;

    @SerializedName("registered_date")
    public String registeredDate;

    @SerializedName("project_id")
    public int projectId;

    /**
     * Starts null and keeps that value when the key is absent; the elements are untyped, so Gson
     * yields maps, lists or boxed primitives.
     */
    @SerializedName("user_blocked")
    public List<Object> userBlocked = null;

    @SerializedName("email_normalized_orig")
    public String emailNormalizedOrig;

    @SerializedName("email_normalized")
    public String emailNormalized;

    @SerializedName("email_verified")
    public boolean emailVerified;

    @SerializedName("registeredDateFormated")
    public String registeredDateFormated;

    @SerializedName("haveCheckedPhone")
    public boolean haveCheckedPhone;
}
