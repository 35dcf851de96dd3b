package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery : p0_2 {

    /**
     * Only __typename is non-null, so label, text and href may each be absent.
     */
    @StabilityInferred(parameters = 1)
    data class PrivatePolicy(
        val __typename: String,
        val label: String?,
        val text: String?,
        val href: String?
    )

    @StabilityInferred(parameters = 1)
    data class Publication(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart1?,
        val secondSentencePart: SecondSentencePart1?
    )

    /**
     * Race and Race1 are separate shapes. Race nests other types, while Race1 holds flat int, name
     * and value fields.
     */
    @StabilityInferred(parameters = 1)
    data class Race(
        val __typename: String,
        val lastFixed: LastFixed?,
        val lastOfFixed: LastOfFixed?,
        val infoFromSeller: InfoFromSeller?
    )

    @StabilityInferred(parameters = 1)
    data class Race1(
        val __typename: String,
        val int: Int?,
        val name: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 1)
    data class Rating(
        val __typename: String,
        val level: Int?,
        val progress: Int?,
        val showOnboard: Boolean?,
        val show: Int?,
        val date: String?
    )

    /**
     * Holds a List, so data-class equality compares elements in order. It is the only type here
     * annotated with parameters = 0.
     */
    @StabilityInferred(parameters = 0)
    data class Rating1(
        val __typename: String,
        val name: String?,
        val selected: Int?,
        val elements: List<Element>?
    )

    @StabilityInferred(parameters = 1)
    data class RecommendationByCheck(
        val __typename: String,
        val text: String?,
        val button: Button1?
    )
}
