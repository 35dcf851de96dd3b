/*
 * Tests run BFFRepositoryImpl.getMainPage and MainPageSource against one page parsed from fixed
 * JSON. The service answers only getMainPage, and the viewed-adverts DAO is an in-memory fake that
 * records each lookup. The repository is built from that service and DAO. MainPageSource wraps the
 * repository and a callback that receives the models it passes on. Each test builds its own
 * repository, so the tests share no repository or DAO.
 */
package com.renvotix.common.composables.repository

import androidx.paging.PagingSource
import api2.MainApiService
import com.google.gson.Gson
import com.renvotix.common.composables.repository.pagingsource.MainPageSource
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.core_api.dto.ViewedAdverts
import com.renvotix.core_api.database.ViewedAdvertsDao
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The main page's BFF path: the JSON page as the service reads it, the viewed marking, the paging keys. */
class MainPageBffTest {

    /**
     * Two product cards, each with a single EventChangeTemplate child whose viewed flag starts
     * false, plus a divider. The card ids carry the prefixes that pick the advert lookup, and the
     * divider's id carries neither.
     */
    private val pageJson = """
        {"templates":[
          {"id":"Auto123","type":"ProductCardTemplate","templates":[
            {"id":"ev1","type":"EventChangeTemplate","component":{"eventChange":{"viewed":false}}}]},
          {"id":"NewAuto5","type":"ProductCardTemplate","templates":[
            {"id":"ev2","type":"EventChangeTemplate","component":{"eventChange":{"viewed":false}}}]},
          {"id":"Banner7","type":"DividerTemplate"}],
         "analytic":null}
    """.trimIndent()

    /**
     * JUnit 4 creates a new test-class instance for each test, so each test parses its own copy of
     * this model.
     */
    private val page = Gson().fromJson(pageJson, TemplateModel::class.java)

    /** Only getMainPage answers; any other call fails the test. */
    private fun service(result: (Int) -> Result<TemplateModel>): MainApiService {
        // A dynamic proxy implements every MainApiService method by throwing AssertionError with
        // the method's name. The delegation below then overrides getMainPage alone.
        val rest = Proxy.newProxyInstance(
            MainApiService::class.java.classLoader, arrayOf(MainApiService::class.java)
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as MainApiService
        return object : MainApiService by rest {
            /**
             * The page number goes to the lambda, so a test can answer page 0 differently from
             * later pages.
             */
            override suspend fun getMainPage(page: Int): Result<TemplateModel> = result(page)
        }
    }

    /**
     * existsByAdvertAndType answers true only for (advertId, itemType) pairs in viewed, and
     * appends every query to asked in call order. The other members return fixed values and record
     * nothing.
     */
    private class ViewedDao(private val viewed: Set<Pair<Int, Int>>) : ViewedAdvertsDao {
        val asked = mutableListOf<Pair<Int, Int>>()
        override fun insert(adverts: ViewedAdverts) = Unit
        override fun isExist(advertId: Int, projectId: Int) = false
        override fun getLastViewedItems() = emptyList<ViewedAdverts>()
        override suspend fun existsByAdvertAndType(advertId: Int, itemType: Int): Boolean {
            asked += advertId to itemType
            return (advertId to itemType) in viewed
        }
    }

    /**
     * Reads the viewed flag of a card's first child, or null if any link in that chain is missing.
     */
    private fun Template.eventViewed() = templates?.first()?.component?.eventChange?.viewed

    @Test
    fun viewedAdvertsGetTheirEventChangeMarkedAndOthersAreNotLookedUp() = runBlocking {
        // Only advert 123 of type 1 counts as viewed. So "Auto123" must be marked, while
        // "NewAuto5", looked up as 5 with type 2, must stay false.
        val dao = ViewedDao(setOf(123 to 1))
        val repository = BFFRepositoryImpl(service { Result.success(page) }, dao)

        val templates = repository.getMainPage(0).getOrThrow()!!.templates!!

        // The first card keeps its ProductCard type after the viewed marking.
        assertEquals(TemplateType.ProductCard.type, templates[0].type)
        assertEquals(true, templates[0].eventViewed())
        assertEquals(false, templates[1].eventViewed())
        // "Auto<id>" is looked up as type 1, "NewAuto<id>" as type 2; other ids never reach the DAO
        assertEquals(listOf(123 to 1, 5 to 2), dao.asked)
    }

    @Test
    fun firstPageGoesToTheActionAndAnEmptyPageEndsPaging() = runBlocking {
        // copy keeps analytic and swaps in an empty template list. The service returns it for
        // every page except 0.
        val empty = page.copy(templates = emptyList())
        val repository = BFFRepositoryImpl(service { if (it == 0) Result.success(page) else Result.success(empty) }, ViewedDao(emptySet()))
        val seen = mutableListOf<TemplateModel>()
        // The action lambda records each model MainPageSource passes on.
        val source = MainPageSource(repository) { seen += it }

        // A refresh with a null key loads page 0: three templates (two cards and the divider), no
        // previous key, and next key 1.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(3, first.data.size)
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)

        // Appending with key 1 gets the empty page, so nextKey is null and paging ends, while
        // prevKey points back to 0.
        val last = source.load(PagingSource.LoadParams.Append(1, 20, false)) as PagingSource.LoadResult.Page
        assertTrue(last.data.isEmpty())
        assertEquals(0, last.prevKey)
        assertNull(last.nextKey)
        // Only the page-0 load reached the action, so seen holds one model.
        assertEquals(1, seen.size)
    }

    @Test
    fun aFailedPageIsAnError() = runBlocking {
        // A failed Result from the service must come out of load as LoadResult.Error.
        val repository = BFFRepositoryImpl(service { Result.failure(java.io.IOException("offline")) }, ViewedDao(emptySet()))
        val result = MainPageSource(repository) {}.load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
