/*
 * Holds one user profile record as Gson reads it from JSON: annotated properties take their
 * snake_case keys, while avatar and email use their own names as keys. Phones arrive as a list of
 * UserPhone objects.
 */
package com.renvotix.login.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so the compiler adds a no-argument constructor
 * and absent keys stay null. userBlocked is kept as a raw JsonElement, so any JSON type in that
 * key parses without error.
 */
data class Data(
    var avatar: String? = null,
    @SerializedName("avatar_exists")
    var avatarExists: Boolean? = null,
    @SerializedName("city_id")
    var cityId: String? = null,
    var email: String? = null,
    @SerializedName("email_normalized")
    var emailNormalized: String? = null,
    @SerializedName("email_normalized_orig")
    var emailNormalizedOrig: String? = null,
    @SerializedName("email_verified")
    var emailVerified: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("full_profile")
    var fullProfile: String? = null,
    @SerializedName("lang_id")
    var langId: String? = null,
    @SerializedName("middle_name")
    var middleName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("project_id")
    var projectId: String? = null,
    @SerializedName("registered_date")
    var registeredDate: String? = null,
    @SerializedName("second_name")
    var secondName: String? = null,
    @SerializedName("state_id")
    var stateId: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_blocked")
    var userBlocked: JsonElement? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("user_id_parent")
    var userIdParent: String? = null,
    @SerializedName("user_phones")
    var userPhones: ArrayList<UserPhone>? = null
)
