package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ApolloQuery

/**
 * Both arguments default to null, so the query can be built with no type or brand at all.
 */
class PelsaVanV2Query(
    private val type: String? = null,
    private val brand: Int? = null,
) : ApolloQuery {

    /**
     * Here and in the classes below, only __typename is non-null. Every other field may be null,
     * so readers must handle each one being absent.
     */
    @StabilityInferred(parameters = 1)
    data class AutotestData(
        val __typename: String,
        val lawyerPackage: LawyerPackage?,
        val technicalPackage: TechnicalPackage?
    )

    /**
     * Either popup part, banner or bottomPopUp, may be null on its own.
     */
    @StabilityInferred(parameters = 1)
    data class Banner(
        val __typename: String,
        val name: String?,
        val banner: Banner1?,
        val bottomPopUp: BottomPopUp?
    )

    @StabilityInferred(parameters = 1)
    data class Banner1(
        val __typename: String,
        val type: String?,
        val position: String?,
        val isFloat: Boolean?,
        val colorCross: String?,
        val isPermanent: Boolean?,
        val action: String?,
        val actionData: ActionData?,
        val link: String?,
        val img: Img?,
        val cookie: Cookie?
    )

    @StabilityInferred(parameters = 1)
    data class Body(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 1)
    data class BottomPopUp(
        val __typename: String,
        val img: Img1?,
        val title: String?,
        val description: String?,
        val button: Button?
    )

    @StabilityInferred(parameters = 1)
    data class Brand(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?
    )
}
