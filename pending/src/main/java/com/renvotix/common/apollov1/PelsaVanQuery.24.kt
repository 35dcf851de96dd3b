package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * The type string is fixed when the query is built and kept private, so one instance always
 * queries the same type; build another instance for a different type.
 */
@StabilityInferred(parameters = 0)
class PelsaVanQuery(private val type: String) : p0_2 {

    /**
     * Every field except __typename is nullable, so any part of the user may be missing.
     * Data-class equality compares all fields, including phones element by element.
     */
    @StabilityInferred(parameters = 0)
    data class User(
        val __typename: String,
        val id: String?,
        val name: String?,
        val middleName: String?,
        val secondName: String?,
        val isSellerBlockActive: Boolean?,
        val state: PelsaVanQuery.State1?,
        val city: PelsaVanQuery.City1?,
        val salon: PelsaVanQuery.Salon?,
        val company: PelsaVanQuery.Company?,
        val tags: PelsaVanQuery.Tags?,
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
        val phones: List<PelsaVanQuery.Phone>?
    ) {
        companion object {
            const val stable: Int = 8
        }
    }

    @StabilityInferred(parameters = 1)
    data class UserInspector(
        val __typename: String,
        val name: String?,
        val email: String?,
        val photo: String?
    ) {
        companion object {
            const val stable: Int = 0
        }
    }

    @StabilityInferred(parameters = 1)
    data class UserRating(
        val __typename: String,
        val numberRatings: Int?,
        val userId: Int?,
        val avgRating: Double?,
        val advCheckCount: Int?
    ) {
        companion object {
            const val stable: Int = 0
        }
    }
}
