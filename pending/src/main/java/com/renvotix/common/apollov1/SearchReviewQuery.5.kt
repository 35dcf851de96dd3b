package com.renvotix.common.apollov1

import query.ApolloQuery

// Nested data holders modelling the fields of a search review response.
class SearchReviewQuery : ApolloQuery {

    /**
     * Only __typename is non-null; count and adverts may be null, which callers must not read as
     * zero or an empty list.
     */
    data class GetSearchReview(
        val __typename: String,
        val isSubscription: Boolean?,
        val count: Int?,
        val adverts: List<Advert>?,
    )

    data class Dealer(
        val __typename: String,
        val link: String?,
        val logo: String?,
        val type: String?,
        val id: String?,
        val name: String?,
        val packageId: String?,
        val typeId: String?,
        val verified: Boolean?,
    )

    /**
     * enabled is a String rather than a Boolean, so checks must compare its text.
     */
    data class Label(
        val __typename: String,
        val uk: String?,
        val ru: String?,
        val enabled: String?,
    )

    /**
     * level, label and period are all nullable Ints, so none can default to zero safely.
     */
    data class LevelData(
        val __typename: String,
        val level: Int?,
        val label: Int?,
        val period: Int?,
        val hotType: String?,
        val expire: String?,
    )

    data class FeedbackForm(
        val __typename: String,
        val title: String?,
        val description: String?,
        val commentText: String?,
        val phoneOrEmailText: String?,
        val feedbackButtonText: String?,
        val thankText: String?,
        val thankDescription: String?,
        val interval: Int?,
        val stars: Stars?,
    )
}
