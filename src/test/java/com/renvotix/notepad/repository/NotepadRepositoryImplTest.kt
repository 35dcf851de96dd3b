/*
 * Checks the URL NotepadRepositoryImpl builds for a favorites page, and that a failed request
 * comes back as the same failure. The api is a proxy where only getPageByUrl is answered; it
 * records its argument and always fails, while the Apollo clients point at localhost.
 */
package com.renvotix.notepad.repository

import apollo.ApolloClients
import app.notepad.api.NotepadSubscriptionApi
import com.apollographql.apollo.ApolloClient
import com.renvotix.common.model.template.TemplateModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The favorites tab's page request: the notepad page URL with the language id, then the paging query. */
class NotepadRepositoryImplTest {

    @Test
    fun favoritesPageUrlCarriesLangIdThenThePagingQueryAndPassesTheFailureOn() = runBlocking {
        // Every URL passed to getPageByUrl, in order, nulls included.
        val asked = mutableListOf<String?>()
        val rest = Proxy.newProxyInstance(
            NotepadSubscriptionApi::class.java.classLoader, arrayOf(NotepadSubscriptionApi::class.java)
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as NotepadSubscriptionApi
        val api = object : NotepadSubscriptionApi by rest {
            override suspend fun getPageByUrl(url: String?): Result<TemplateModel> {
                asked += url
                // Always fails, so the result shows whether the repository hands that exception
                // back.
                return Result.failure(IllegalStateException("offline"))
            }
        }
        val client = ApolloClient.Builder().serverUrl("http://localhost/graphql").build()
        val repository = NotepadRepositoryImpl(api, ApolloClients(client, client))

        // The query already starts with '&', so it can follow the fixed parameters as it is.
        val result = repository.getNotepadPage("&page=2&limit=10&sort=price")

        // Exactly one request: the page URL with the device and langId parameters, followed by the
        // given query unchanged.
        assertEquals(
            listOf("https://classifieds.example/bff/notepad/public/page/notepad?device=application&langId=4&page=2&limit=10&sort=price"),
            asked
        )
        // The failure keeps its exception type rather than being replaced.
        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }
}
