package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * Only __typename is non-null in User, so every other profile field, phones and nested objects
 * included, may come back as null and callers must check each before use. Counts such as
 * countOfActiveAuto carry no zero default.
 */
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery : p0_2 {

    // A user's profile as returned with the advert.
    @StabilityInferred(parameters = 0)
    data class User(
        val __typename: String,
        val id: String?,
        val name: String?,
        val middleName: String?,
        val secondName: String?,
        val state: State1?,
        val city: City1?,
        val email: String?,
        val emailChecked: String?,
        val registeredDate: String?,
        val lastVisit: String?,
        val countOfActiveAuto: Int?,
        val answerDuration: String?,
        val phones: List<Phone>?,
        val isAutoseller: Boolean?,
        val isLeasing: Int?,
        val type: String?,
        val registeredDateFormated: String?,
        val isSellerBlockActive: Boolean?,
        val usingSite: String?,
        val countOfSoldAuto: Int?,
        val registrationNumberMonths: Int?,
        val infoIds: InfoIds?,
        val full_profile: Int?,
        val avatar_exists: Boolean?,
        val avatar: String?,
        val haveCheckedPhone: Boolean?,
        val minisite: String?,
        val company: Company?,
        val salon: Salon1?,
        val tags: Tags?,
        val connectedWith: ConnectedWith?
    )
}
