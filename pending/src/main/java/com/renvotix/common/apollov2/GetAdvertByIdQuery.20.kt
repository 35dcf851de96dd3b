package com.renvotix.common.apollov2

import graphql.ApolloQuery

/**
 * Nested data classes compare field by field, including __typename.
 */
class GetAdvertByIdQuery : ApolloQuery {

    /**
     * Only __typename is non-null here; every other field may be null, so callers must handle each
     * value being absent on its own.
     */
    data class LastMileageFixation(
        val __typename: kotlin.String,
        val date: kotlin.String?,
        val value: kotlin.Double?,
        val informationSource: kotlin.String?,
        val additionalText: kotlin.String?,
        val decreased: kotlin.Boolean?,
        val diff: kotlin.Double?,
        val datesDiff: kotlin.String?
    )

    data class LastOfFixed(
        val __typename: kotlin.String,
        val title: kotlin.String?,
        val mileageDate: kotlin.String?,
        val mileageDateColor: kotlin.String?,
        val mileageDateExclamation: kotlin.Boolean?,
        val lastMileageFixation: kotlin.String?,
        val informationSource: kotlin.String?
    )

    data class LastOperation(
        val __typename: kotlin.String,
        val title: kotlin.String?,
        val date: kotlin.String?,
        val dateDiff: kotlin.String?,
        val operationName: kotlin.String?
    )

    data class LawyerPackage(
        val __typename: kotlin.String,
        val orderId: kotlin.Int?,
        val addDate: kotlin.String?,
        val statusId: kotlin.Int?,
        val sendDate: kotlin.String?,
        val linkToReport: kotlin.String?
    )

    /**
     * Each block is optional, so a leasing entry can carry a partner with no offer, order or
     * greeting block.
     */
    data class Leasing(
        val __typename: kotlin.String,
        val partner: kotlin.String?,
        val offerBlock: OfferBlock?,
        val orderBlock: OrderBlock?,
        val greetingBlock: GreetingBlock?
    )
}
