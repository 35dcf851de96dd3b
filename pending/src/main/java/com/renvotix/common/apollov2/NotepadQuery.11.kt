package com.renvotix.common.apollov2

import query.ApolloQuery

class NotepadQuery : ApolloQuery {

    /**
     * Only __typename is non-null here. Every other field may be null, so readers must check each
     * one, and user_blocked can be null as well as empty.
     */
    data class UserData(
        val __typename: String,
        val user_id: String?,
        val user_id_parent: String?,
        val email: String?,
        val email_normalized: String?,
        val email_normalized_orig: String?,
        val email_verified: Int?,
        val state_id: String?,
        val city_id: String?,
        val name: String?,
        val middle_name: String?,
        val second_name: String?,
        val registered_date: String?,
        val full_profile: String?,
        val lang_id: String?,
        val avatar_exists: String?,
        val avatar: String?,
        val user_blocked: List<User_blocked>?,
        val project_id: String?,
        val first_name: String?,
        val haveCheckedPhone: Boolean?,
        val registeredDateFormated: String?
    )

    data class User_blocked(
        val __typename: String,
        val id: String?
    )

    /**
     * Both flags are nullable Booleans, so null is a third state separate from false.
     */
    data class Verified(
        val __typename: String,
        val serviceStation: Boolean?,
        val VIN: Boolean?
    )

    data class Volume(
        val __typename: String,
        val liters: Double?
    )

    data class Wheel(
        val __typename: String,
        val id: String?
    )
}
