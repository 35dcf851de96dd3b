package com.renvotix.common.apollov2

import query.ApolloQuery

// Nested data classes that model parts of an advert response: a Korean
// registration record, a report date block, a review, a review summary and a salon.
class GetAdvertByIdQuery(private val langId: String) : ApolloQuery {

    /**
     * __typename is the only non-null field because GraphQL always returns it for an object. Every
     * other field may come back null and has to be checked before use.
     */
    data class RegisterOfKorea(
        val __typename: String,
        val blockTitle: String?,
        val blockInfo: String?,
        val firstRegistration: FirstRegistration?,
        val exportAuto: ExportAuto?,
        val color: Color?,
        val fuel: Fuel?,
        val mileageExportDeclaration: MileageExportDeclaration?,
        val mileageFromSeller: MileageFromSeller?,
        val updateDateInfo: String?,
    )

    data class ReportDateInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?,
    )

    /**
     * This langId is an Int taken from the response. It is separate from the query's String langId
     * constructor parameter.
     */
    data class Reviews(
        val __typename: String,
        val searchParamNormalize: SearchParamNormalize?,
        val from: Int?,
        val size: Int?,
        val langId: Int?,
        val total: Int?,
        val stars: Stars?,
    )

    data class Review(
        val __typename: String,
        val date: String?,
        val message: String?,
        val photo: String?,
        val inspectorLevel: Int?,
        val name: String?,
    )

    data class Salon(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

}
