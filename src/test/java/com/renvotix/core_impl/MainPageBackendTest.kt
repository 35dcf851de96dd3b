/*
 * Before each test, a StandInBackend is started and BackendHostInterceptor is pointed at its base
 * URL through a system property. MainApiService is then built through NetworkModule's own client
 * and Retrofit. After each test, the property is cleared before the server stops, so no later test
 * is sent to a host that is gone.
 */
package com.renvotix.core_impl

import api2.MainApiService
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main page's backend call as the app makes it: the shared client and Retrofit from
 * NetworkModule, with "ria.backend" pointing the app's host at the stand-in server, and
 * MainApiService.getMainPage reading the feed into a TemplateModel, page by page.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageBackendTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend.start(0)
        System.setProperty(BackendHostInterceptor.PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(BackendHostInterceptor.PROPERTY)
        backend.stop()
    }

    private fun service(): MainApiService {
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        // The client gets the interceptors the module provides: user agent, logging and fail
        // response.
        val client = module.provideOkHttpClient(
            context,
            module.provideUserAgentInterceptor(context),
            module.provideLogInterceptor(),
            module.provideFailResponseInterceptor()
        )
        return module.provideRetrofit(client).create(MainApiService::class.java)
    }

    @Test
    fun feedPagesCarryTheStoredAdvertsThenEnd() = runBlocking {
        val api = service()
        val first = api.getMainPage(0).getOrThrow()
        // Only templates whose action is "openAuto" carry advert ids. Their order must match the
        // first PAGE_SIZE stored adverts.
        val ids = first.templates!!.filter { it.action == "openAuto" }.map { it.actionData!!.autoId }
        val stored = backend.adverts().take(StandInBackend.PAGE_SIZE).map { it.get("id").asInt }
        assertEquals(stored, ids)
        // A column template comes first, ahead of the advert cards.
        assertEquals("ColumnTemplate", first.templates!!.first().type)

        // Integer division lands past the last filled page. For example, 45 adverts with PAGE_SIZE
        // 20 fill pages 0 to 2, and 45 / 20 + 1 = 3 asks for an empty page.
        val last = api.getMainPage(backend.adverts().size / StandInBackend.PAGE_SIZE + 1).getOrThrow()
        assertTrue(last.templates!!.isEmpty())
    }
}
