package com.renvotix.common.apollov1

import apollo.ApolloQuery

/**
 * Only __typename is non-null in these shapes; every other field is nullable, so callers must
 * handle null.
 */
class SearchReviewQuery : ApolloQuery {

    data class Plate(
        val __typename: String,
        val hex: String?,
        val text: String?
    )

    data class PlateNumberData(
        val __typename: String,
        val text: String?,
    )

    /**
     * A null amount or checked means no value, not zero or false.
     */
    data class Stars(
        val __typename: String,
        val text: String?,
        val amount: Int?,
        val checked: Boolean?
    )

    data class StateData(
        val __typename: String,
        val name: String?,
        val regionName: String?,
        val regionNameEng: String?,
        val linkToCatalog: String?,
        val title: String?,
        val stateId: String?,
        val cityId: String?,
    )

    /**
     * Each counter may be null, which is distinct from a count of 0.
     */
    data class Statistic(
        val __typename: String,
        val views: Int?,
        val phoneViews: Int?,
        val position: Int?,
        val notepad: Int?,
        val notepadAll: Int?,
        val comments: Int?,
        val exchanges: Int?,
        val auctions: Int?,
    )

    data class UserPhoneData(
        val __typename: String,
        val phoneId: String?,
        val phone: String?
    )
}
