package com.renvotix.pelsavan.presentation.viewmodel

import apollo.ApolloClients
import com.apollographql.apollo.ApolloClient
import com.renvotix.pelsavan.model.UserValidationResponseModel
import com.renvotix.pelsavan.repositories.PelsaVanRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/**
 * The my-adverts actions (republish, edit, promote) first resolve the user's status: no phones stops with 2, a blocked
 * user with 3; only the others go on to the phone check. These two stops need no request.
 */
class PelsaVanViewModelUserStatusTest {

    private val viewModel = PelsaVanViewModel(
        PelsaVanRepository(
            Retrofit.Builder().baseUrl("http://localhost/").build(),
            ApolloClients(
                ApolloClient.Builder().serverUrl("http://localhost/graphql").build(),
                ApolloClient.Builder().serverUrl("http://localhost/graphql").build()
            )
        )
    )

    private fun user(phones: List<String>?, blocked: Int) = UserValidationResponseModel(
        status = 0, userEmail = null, registeredDate = null, userPhones = phones, isBlocked = blocked,
        blockedProjects = null, userId = 7, userName = null, userFirstName = null, userSecondName = null,
        userMiddleName = null, userPhoto = null, avatarExists = false, avatar = null, fullProfile = 0, stateId = 0, cityId = 0
    )

    @Test
    fun aUserWithoutPhonesOrWithoutAnswerNeedsAPhone() = runBlocking {
        assertEquals(2, viewModel.resolveUserStatus(user(emptyList(), 0)))
        assertEquals(2, viewModel.resolveUserStatus(null))
    }

    @Test
    fun aBlockedUserWithPhonesIsRestricted() = runBlocking {
        assertEquals(3, viewModel.resolveUserStatus(user(listOf("+380501112233"), 1)))
    }
}
