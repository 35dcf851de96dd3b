package com.renvotix.notepad.repository

import app.notepad.api.NotepadSubscriptionApi
import apollo.ApolloClients
import com.google.gson.i_2
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import utils.ApplicationUtils

public class NotepadRepositoryImpl(
    private val service: NotepadSubscriptionApi,

    private val apolloUseCase: ApolloClients

) : NotepadRepository {

    override suspend fun loadSubscription() = service.getSubscriptionPage()
    override suspend fun changeSubscribeFrequencyById(body: i_2) = service.patchSubscription(body)
    /**
     * page is appended straight after the langId value, so it must carry its own leading '&' or be
     * empty.
     */
    override suspend fun loadFavorites(page: String) =
        service.getPageByUrl(
            "https://classifieds.example/bff/notepad/public/page/notepad?device=application" +
                    "&langId=${ApplicationUtils.getPreferenceVersion()}$page"
        )

    override suspend fun loadFilterForm(body: Map<String, @JvmSuppressWildcards Any>) =
        service.submitFilterForm(body)

    override suspend fun changeNewAutoSubscriptionStatus(body: Int) = service.updateSubscription(body)

    /**
     * Unlike the other calls, this one goes through the Apollo client instead of service.
     */
    override suspend fun changeSubscriptionStatus(body: ChangeSubscriptionStatusQuery) =
        apolloUseCase.getApolloClientV2().j0(
            body
        ).d()
}
