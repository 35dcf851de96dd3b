package com.renvotix.common.apollov2

import query.ApolloQuery

/**
 * master and uid have defaults but are still nullable, so callers may pass null explicitly.
 */
class GetFormTreeQuery(
    val valueOwnerTypeId: Int,
    val groupId: Int,
    val master: Boolean? = false,
    val language: String,
    val uid: String? = "",
) : ApolloQuery<GetFormTreeQuery.Data> {



    /**
     * Unlike the other nested types, Form has no __typename field.
     */
    data class Form(
        val id: Int?,
        val title: String?,
        val options: List<Option1>?
    )


    data class PopularBrands(
        val __typename: String,
        val title: String?,
        val options: List<Option1>?
    )

    data class PublicData(
        val __typename: String,
        val phones: List<Phone>?,
        val email: String?,
        val name: String?,
        val avatar: String?
    )

    data class Photo1(
        val __typename: String,
        val id: Int?,
        val link: String?,
        val description: String?,
        val linkToOriginal: String?,
        val secure: Secure1?,
        val main: Boolean?
    )

    data class Secure(
        val __typename: String,
        val hash: String?,
        val expires: Int?
    )

    /**
     * Same fields as Secure, but Photo1.secure is typed with this class, so the two are not
     * interchangeable.
     */
    data class Secure1(
        val __typename: String,
        val hash: String?,
        val expires: Int?
    )
}
