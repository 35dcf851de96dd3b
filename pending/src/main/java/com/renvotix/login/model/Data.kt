package com.renvotix.login.model

import com.google.gson.g_2
import ha.c

/**
 * Every property is a nullable var defaulting to null, so an instance can be built with no
 * arguments and filled later; callers must null-check each value, including flags such as
 * emailVerified that are typed as String.
 */
data class Data(
    var avatar: String? = null,
    @c("avatar_exists")
    var avatarExists: Boolean? = null,
    @c("city_id")
    var cityId: String? = null,
    var email: String? = null,
    @c("email_normalized")
    var emailNormalized: String? = null,
    @c("email_normalized_orig")
    var emailNormalizedOrig: String? = null,
    @c("email_verified")
    var emailVerified: String? = null,
    @c("first_name")
    var firstName: String? = null,
    @c("full_profile")
    var fullProfile: String? = null,
    @c("lang_id")
    var langId: String? = null,
    @c("middle_name")
    var middleName: String? = null,
    @c("name")
    var name: String? = null,
    @c("project_id")
    var projectId: String? = null,
    @c("registered_date")
    var registeredDate: String? = null,
    @c("second_name")
    var secondName: String? = null,
    @c("state_id")
    var stateId: String? = null,
    @c("updated_at")
    var updatedAt: String? = null,
    @c("user_blocked")
    var userBlocked: g_2? = null,
    @c("user_id")
    var userId: String? = null,
    @c("user_id_parent")
    var userIdParent: String? = null,
    @c("user_phones")
    var userPhones: ArrayList<UserPhone>? = null
)
