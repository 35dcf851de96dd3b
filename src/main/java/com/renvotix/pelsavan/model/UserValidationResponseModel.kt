package com.renvotix.pelsavan.model

import com.google.gson.annotations.SerializedName

/**
 * Check user response model
 * @param status status of the response
 * @param userEmail user email
 * @param registeredDate date of a user registration
 * @param userPhones phones of a user
 * @param isBlocked is user blocked
 * @param blockedProjects projects the user is blocked in
 * @param userId id of a user
 * @param userName user name
 * @param userFirstName user first name
 * @param userSecondName user second name
 * @param userMiddleName user middle name
 * @param userPhoto photo of a user
 * @param avatarExists flag to check if user have avatar
 * @param avatar avatar of a user
 * @param fullProfile full profile flag
 * @param stateId user state id
 * @param cityId user city id
 */
data class UserValidationResponseModel(
    val status: Int,
    @SerializedName("user_email")
    val userEmail: String?,
    @SerializedName("registered_date")
    val registeredDate: String?,
    @SerializedName("user_phones")
    val userPhones: List<String>?,
    @SerializedName("is_blocked")
    val isBlocked: Int,
    @SerializedName("blocked_projects")
    val blockedProjects: List<Any>?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_first_name")
    val userFirstName: String?,
    @SerializedName("user_second_name")
    val userSecondName: String?,
    @SerializedName("user_middle_name")
    val userMiddleName: String?,
    @SerializedName("user_photo")
    val userPhoto: String?,
    @SerializedName("avatar_exists")
    val avatarExists: Boolean,
    val avatar: String?,
    @SerializedName("full_profile")
    val fullProfile: Int,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("city_id")
    val cityId: Int
)
