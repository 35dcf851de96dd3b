/*
 * Serves notepad and subscription data by passing REST calls to the subscription API and the
 * status change to the apolloClientV2 Apollo client. Only getNotepadPage builds its own request, a
 * URL holding the stored locale preference value. Every other method passes its argument through
 * unchanged.
 */
package com.renvotix.notepad.repository

import app.notepad.api.NotepadSubscriptionApi
import apollo.ApolloClients
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import locale.LocaleManager

public class NotepadRepositoryImpl(
    private val service: NotepadSubscriptionApi,

    private val apolloUseCase: ApolloClients

) : NotepadRepository {

    override suspend fun getSubscriptionPage() = service.getSubscriptionPage()
    override suspend fun patchSubscription(subscription: JsonObject) = service.patchSubscription(subscription)
    /**
     * query is appended straight after the langId value, so it must carry its own leading '&' or be
     * empty.
     */
    override suspend fun getNotepadPage(query: String) =
        service.getPageByUrl(
            "https://classifieds.example/bff/notepad/public/page/notepad?device=application" +
                    "&langId=${LocaleManager.getPreferenceVersion()}$query"
        )

    override suspend fun submitFilterForm(fields: Map<String, @JvmSuppressWildcards Any>) =
        service.submitFilterForm(fields)

    override suspend fun updateSubscription(subscribeId: Int) = service.updateSubscription(subscribeId)

    /**
     * Runs the given query on apolloClientV2 and returns whatever execute yields, with no mapping
     * in this class.
     */
    override suspend fun changeSubscriptionStatus(changeSubscriptionStatusQuery: ChangeSubscriptionStatusQuery) =
        apolloUseCase.apolloClientV2.query(
            changeSubscriptionStatusQuery
        ).execute()
}
