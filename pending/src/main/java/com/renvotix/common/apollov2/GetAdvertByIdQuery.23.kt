package com.renvotix.common.apollov2

import q0.p0_2

// Nested response data classes that hold the advert's fields.
class GetAdvertByIdQuery(
    private val langId: String,
) : p0_2 {

    /**
     * Every field but __typename is nullable, so callers must handle null for each one.
     */
    data class Model(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

    /**
     * id is the only field here besides __typename that is never null, so a Model1 always carries
     * an identifier.
     */
    data class Model1(
        val __typename: String,
        val id: String,
        val name: String?,
        val modelNameEng: String?
    )

    data class MonthImpression(
        val __typename: String,
        val count: Int?,
        val countFormatted: String?
    )

    data class Multimedia(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class Nais(
        val __typename: String,
        val title: String?,
        val i: String?,
        val constraintType: ConstraintType?,
        val constraintAlienation: ConstraintAlienation?,
        val constraintTerm: ConstraintTerm?,
        val updateDateInfo: String?
    )

    /**
     * langId here is an Int, while the query itself takes langId as a String.
     */
    data class NewsLetters(
        val __typename: String,
        val isActive: Boolean?,
        val langId: Int?,
        val email: String?
    )

    data class OfferBlock(
        val __typename: String,
        val title: Title?,
        val pricePerMonth: PricePerMonth?,
        val totalTerm: TotalTerm?,
        val sendOrderButton: SendOrderButton?
    )
}
