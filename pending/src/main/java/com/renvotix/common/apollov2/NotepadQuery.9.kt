package com.renvotix.common.apollov2

import q0.ApolloQuery

class NotepadQuery() : ApolloQuery {

    /**
     * Only __typename is non-null here, as in the other classes; every other field may come back
     * null and must be checked before use.
     */
    data class State(
        val __typename: String,
        val langId: String?,
        val stateId: String?,
        val name: String?,
        val eng: String?,
        val engName: String?,
        val declension: String?,
        val centerDeclension: String?,
        val regionName: String?
    )


    data class Tags(
        val __typename: String,
        val contactViaEmail: Boolean?
    )


    /**
     * The field name `class` needs backticks because class is a Kotlin keyword.
     */
    data class Sold(
        val __typename: String,
        val format: String?,
        val origin: String?,
        val `class`: String?
    )


    data class Salon(
        val __typename: String,
        val workWithInt: Int?,
        val workWith: String?,
        val stateId: Int?,
        val site: String?,
        val phones: List<Phone1?>?,
        val officialDealer: Boolean?,
        val id: Int?,
        val name: String?,
        val logo: String?,
        val lastLogin: String?,
        val email: String?,
        val countNewAuto: Int?,
        val countBuAuto: Int?,
        val cityUk: String?,
        val city: String?,
        val address: String?
    )


    /**
     * count, countAll and items are set independently, so neither count matches the size of items
     * by construction.
     */
    data class SearchNotepad(
        val __typename: String,
        val count: Int?,
        val items: List<Item?>?,
        val countAll: Int?
    )

}
