package com.renvotix.common.apollov1

import apollo.ApolloQuery

// Nested data classes that hold the photo, post and power records of the query's response.
class PelsaVanQuery : ApolloQuery {

    /**
     * Only __typename is non-null, so the id or any size variant may be absent.
     */
    data class Photo(
        val __typename: String,
        val id: String?,
        val small: String?,
        val mid: String?,
        val large: String?,
        val huge: String?,
        val largeWebp: String?,
        val hugeWebp: String?,
        val description: String?
    )

    data class PhotoAiData(
        val __typename: String,
        val photoWithDocs: String?,
        val docPhotoId: String?
    )

    data class PhotoAiData1(
        val __typename: String,
        val addRobotBuyers: String?,
        val robotCheckFound: String?,
        val photoWithDocs: String?,
        val docPhotoId: String?
    )

    /**
     * Post, Post1 and Post2 share one shape but are distinct types, so one cannot stand in for
     * another.
     */
    data class Post(
        val __typename: String,
        val id: String,
        val status: String?
    )

    data class Post1(
        val __typename: String,
        val id: String,
        val status: String?
    )

    data class Post2(
        val __typename: String,
        val id: String,
        val status: String?
    )

    /**
     * Unlike the other post records, this one carries no status.
     */
    data class Post3(
        val __typename: String,
        val id: String
    )

    data class Power(
        val __typename: String,
        val name: String?,
        val value: String?
    )
}
