package com.renvotix.common.apollov2

import q0.p0_2

class SearchReviewQuery : p0_2 {
    /**
     * Every field except __typename is nullable, so callers must handle null for any value the
     * response leaves out.
     */
    data class NewAutoInformer(
        val __typename: String,
        val title: String?,
        val text: String?,
        val linkToView: String?,
        val minPrice: Double?,
        val labels: List<String>?,
        val equips: List<String>?,
        val photo: String?,
        val plates: List<Plate>?,
    )

    /**
     * A plate pairs one optional label with an optional list of levels, and either can be null.
     */
    data class Plate(
        val __typename: String,
        val label: Label?,
        val levels: List<Level>?,
    )

    data class Label(
        val __typename: String,
        val uk: String?,
        val ru: String?,
        val enabled: String?,
    )

    data class Level(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart?,
        val secondSentencePart: SecondSentencePart?,
    )

    data class SecondSentencePart(
        val __typename: String,
        val uk: String?,
        val ru: String?,
    )

    data class FirstSentencePart(
        val __typename: String,
        val uk: String?,
        val ru: String?,
    )

    /**
     * expireDate is kept as a raw string and is not parsed here.
     */
    data class OldTop(
        val __typename: String,
        val isActive: Boolean?,
        val expireDate: String?,
    )


    data class LevelData(
        val __typename: String,
        val level: Int?,
        val label: Int?,
        val period: Int?,
        val hotType: String?,
        val expire: String?,
    )


}
