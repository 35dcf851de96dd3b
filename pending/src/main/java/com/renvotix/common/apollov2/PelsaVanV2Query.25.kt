package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * Apollo query class file for PelsaVanV2Query
 */
@StabilityInferred(parameters = 0)
class PelsaVanV2Query(
    private val type: String
) : p0_2 {

    /**
     * Only __typename is non-null here; every other field, including phones, may be null, so
     * readers must handle absent values.
     */
    @StabilityInferred(parameters = 0)
    data class User(
        val __typename: String,
        val id: String?,
        val name: String?,
        val middleName: String?,
        val secondName: String?,
        val isSellerBlockActive: Boolean?,
        val state: State1?,
        val city: City1?,
        val salon: Salon?,
        val company: Company?,
        val tags: Tags?,
        val lastVisit: String?,
        val countOfActiveAuto: Int?,
        val countOfSoldAuto: Int?,
        val isAutoseller: Boolean?,
        val isLeasing: Int?,
        val type: String?,
        val registrationNumberMonths: Int?,
        val usingSite: String?,
        val registeredDateFormated: String?,
        val email: String?,
        val emailChecked: String?,
        val phones: List<Phone>?
    )

    /**
     * A missing avgRating or numberRatings comes through as null, not zero.
     */
    @StabilityInferred(parameters = 1)
    data class UserRating(
        val __typename: String,
        val numberRatings: Int?,
        val userId: Int?,
        val avgRating: Double?,
        val advCheckCount: Int?
    )

    /**
     * Equality compares all four fields, so inspectors with matching name, email and photo are
     * equal.
     */
    @StabilityInferred(parameters = 1)
    data class UserInspector(
        val __typename: String,
        val name: String?,
        val email: String?,
        val photo: String?
    )

}
