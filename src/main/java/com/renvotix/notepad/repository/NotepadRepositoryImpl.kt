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

    override suspend fun getNotes() = service.getSubscriptionPage()
    override suspend fun saveNote(note: JsonObject) = service.patchSubscription(note)
    /**
     * id (the page query) is appended straight after the langId value, so it must carry its own leading '&' or be
     * empty.
     */
    override suspend fun deleteNote(id: String) =
        service.getPageByUrl(
            "https://classifieds.example/bff/notepad/public/page/notepad?device=application" +
                    "&langId=${LocaleManager.getPreferenceVersion()}$id"
        )

    override suspend fun updateNote(fields: Map<String, @JvmSuppressWildcards Any>) =
        service.submitFilterForm(fields)

    override suspend fun getNoteById(id: Int) = service.updateSubscription(id)

    /**
     * Unlike the other calls, this one goes through the Apollo client instead of service.
     */
    override suspend fun changeSubscriptionStatus(changeSubscriptionStatusQuery: ChangeSubscriptionStatusQuery) =
        apolloUseCase.apolloClientV2.query(
            changeSubscriptionStatusQuery
        ).execute()
}
