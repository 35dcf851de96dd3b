package com.renvotix.common.apollov2

import apollo.ApolloQuery

class NotepadQuery : ApolloQuery {
    data class Type(val __typename: String, val name: Name?, val id: Int?)

    /**
     * Type1 differs from Type: it holds Name1 and an eng string instead of Name and an Int id.
     */
    data class Type1(val __typename: String, val name: Name1?, val eng: String?)

    /**
     * Only __typename is non-null here, so every other field may be null and callers must check
     * each one before use.
     */
    data class User(
        val __typename: String,
        val userData: UserData?,
        val phones: List<Phone>?,
        val salon: Salon?,
        val tags: Tags?,
        val isAutoseller: Boolean?,
        val isLeasing: Boolean?,
        val lastVisit: String?,
        val countOfSoldAuto: Int?,
        val registrationNumberMonths: Int?,
        val usingSite: String?,
        val publishedAt: String?,
        val company: Company?,
        val countOfActiveAuto: Int?,
        val type: String?,
        val city: City1?,
        val state: State?
    )

    data class Updated(
        val __typename: String,
        val format: String?,
        val origin: String?,
        // Renamed getter avoids clashing with Object.getClass()
        @get:JvmName("getClass_")
        val `class`: String?
    )
}
