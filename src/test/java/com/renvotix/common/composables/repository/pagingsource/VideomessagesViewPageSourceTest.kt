/*
 * Tests VideomessagesViewPageSource over a repository whose only working method is
 * getVideoMessages. That method logs each requested offset and answers from a map keyed by offset,
 * and pages.getValue throws for an offset missing from the map. The source's callback appends to
 * opened. Both lists are fields of the test instance, so each test starts with them empty.
 */
package com.renvotix.common.composables.repository.pagingsource

import androidx.paging.PagingSource
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** The video-message player's pages: 40 per page by offset, the end of paging, and a failed page. */
class VideomessagesViewPageSourceTest {

    /**
     * Offsets in request order. Page key k must arrive as offset k × 40, and a null key as 0.
     */
    private val offsets = mutableListOf<Int>()
    private val opened = mutableListOf<TemplateModel>()

    private fun source(pages: Map<Int, Result<TemplateModel>>): VideomessagesViewPageSource {
        // Every other ComposablesRepository method throws UnsupportedOperationException.
        val unused = Proxy.newProxyInstance(
            ComposablesRepository::class.java.classLoader, arrayOf(ComposablesRepository::class.java)
        ) { _, _, _ -> throw UnsupportedOperationException() } as ComposablesRepository
        val repository = object : ComposablesRepository by unused {
            override suspend fun getVideoMessages(offset: Int, count: Int, formType: Int): Result<TemplateModel> {
                offsets += offset
                return pages.getValue(offset)
            }
        }
        return VideomessagesViewPageSource(repository) { opened += it }
    }

    /**
     * Builds a model whose templates carry only the given ids. With no ids it yields an empty
     * template list, which ends paging.
     */
    private fun model(vararg ids: String) =
        gson.fromJson("""{"templates":[${ids.joinToString(",") { "{\"id\":\"$it\"}" }}]}""", TemplateModel::class.java)

    private fun load(source: VideomessagesViewPageSource, key: Int?) = runBlocking {
        // Refresh is used for every key, even 2, so the key alone picks the page.
        source.load(PagingSource.LoadParams.Refresh(key, 40, false))
    }

    @Test
    fun pagesGoByOffsetAndAnEmptyPageEndsPaging() {
        val first = model("a", "b")
        // Offsets 0 and 80 are what keys null and 2 become: null loads as page 0, and 2 × 40 = 80.
        val source = source(mapOf(0 to Result.success(first), 80 to Result.success(model())))

        val page0 = load(source, null) as PagingSource.LoadResult.Page
        assertEquals(listOf("a", "b"), page0.data.map { it.id })
        assertNull(page0.prevKey)
        assertEquals(1, page0.nextKey)

        // Key 2 gives an empty page, so prevKey is 1 and there is no nextKey.
        val page2 = load(source, 2) as PagingSource.LoadResult.Page
        assertTrue(page2.data.isEmpty())
        assertEquals(1, page2.prevKey)
        assertNull(page2.nextKey)

        assertEquals(listOf(0, 80), offsets)
        // only the first page hands its model on (the screen's analytics)
        assertEquals(listOf(first), opened)
    }

    @Test
    fun aFailedPageIsAnError() {
        // Key 1 maps to offset 40, whose result is a failure, and the failed page must not reach
        // the callback.
        val source = source(mapOf(40 to Result.failure(IllegalStateException("offline"))))
        assertTrue(load(source, 1) is PagingSource.LoadResult.Error)
        assertTrue(opened.isEmpty())
    }
}
