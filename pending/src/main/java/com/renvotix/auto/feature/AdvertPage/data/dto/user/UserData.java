package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import java.util.List;

import rb.c;

/**
 * Account data of the user. UserCombined.get reads userId and name without a null check, so this
 * object must be present.
 */
public class UserData {

    @c("user_id")
    public int userId;

    @c("lang_id")
    public int langId;

    @c("city_id")
    public int cityId;

    @c("state_id")
    public int stateId;

    @c("user_id_parent")
    public int userIdParent;

    @c("name")
    public String name;

    @c("middle_name")
    public String middleName;

    @c("first_name")
    public String firstName;

    @c("second_name")
    public String secondName;

    @c("email")
    public String email;

    @c("avatar")
    public String avatar;

    @c("avatar_exists")
    public boolean avatarExists;

    @c("full_profile")
    public int fullProfile;

    @c("registered_date")
    public String registeredDate;

    @c("project_id")
    public int projectId;

    /**
     * Starts as null, and its element type is left as Object.
     */
    @c("user_blocked")
    public List<Object> userBlocked = null;

    @c("email_normalized_orig")
    public String emailNormalizedOrig;

    @c("email_normalized")
    public String emailNormalized;

    @c("email_verified")
    public boolean emailVerified;

    /**
     * registeredDate and registeredDateFormated come from separate keys. Both are plain Strings,
     * not parsed dates.
     */
    @c("registeredDateFormated")
    public String registeredDateFormated;

    @c("haveCheckedPhone")
    public boolean haveCheckedPhone;
}
