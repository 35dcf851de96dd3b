package com.renvotix.common.apollov2

import graphql.ApolloQuery

// Nested data holder classes for mileage, model, monthly impression and multimedia values.
class PelsaVanV2Query : ApolloQuery {
    /**
     * Every field except __typename is nullable, including the three nested objects.
     */
    data class MileageInfo(val __typename: String, val fifteenBases: String?, val verifiedVinFromSeller: String?, val lastMileageAtSto: String?, val officialRecordsDisplayed: String?, val mileageName: String?, val carvinReport: String?, val parseDate: String?, val lastOfFixed: LastOfFixed1?, val lastFixed: LastFixed1?, val infoFromSeller: InfoFromSeller1?)

    /**
     * Only __typename and id are non-null here, unlike Model, whose fields can all be null.
     */
    data class Model1(val __typename: String, val id: String, val name: String?, val modelNameEng: String?, val etalonModelId: String?)

    data class Model(val __typename: String, val text: String?, val label: String?, val color: String?, val isFieldEntered: Boolean?)

    /**
     * count and countFormatted are nullable separately, so one may be present without the other.
     */
    data class MonthImpression(val __typename: String, val count: Int?, val countFormatted: String?)

    data class Multimedia(val __typename: String, val name: String?, val value: String?)
}
