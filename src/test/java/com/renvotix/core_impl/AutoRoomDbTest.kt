/*
 * Opens the Room database from DatabaseModule for the Robolectric application and checks rules its
 * DAOs keep. Active history is capped per project. Viewed adverts are looked up per advert and
 * type. The last-viewed list is ordered newest first for one project. Each test runs its queries
 * on Dispatchers.IO inside runBlocking.
 */
package com.renvotix.core_impl

import com.renvotix.core_api.dto.ActiveHistory
import com.renvotix.core_api.dto.ViewedAdverts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room database DatabaseModule opens, queried through its DAOs (off the main thread, as Room requires). */
@RunWith(RobolectricTestRunner::class)
class AutoRoomDbTest {

    private val database = DatabaseModule().provideAutoDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun activeHistoryKeepsTheThreeNewestRequestsOfAProject() = runBlocking {
        withContext(Dispatchers.IO) {
            val dao = database.activeHistoryDao()
            (1..4).forEach { dao.insertOrReplaceHistoryData(ActiveHistory(1, "q$it", "hash$it", it * 100L)) }
            // Project 2 keeps its own count, untouched by project 1's cap.
            dao.insertOrReplaceHistoryData(ActiveHistory(2, "other", "hashX", 50L))

            assertEquals(3, dao.getHistoryCount(1))
            assertFalse(dao.isExist(1, "hash1"))
            assertTrue(dao.isExist(1, "hash4"))
            assertEquals(1, dao.getHistoryCount(2))
        }
    }

    @Test
    fun viewedAdvertIsSavedOncePerType() = runBlocking {
        withContext(Dispatchers.IO) {
            val dao = database.viewedAdvertsDao()
            dao.saveIfAbsent(ViewedAdverts(7, 3, 1000L, 1))
            // The same advert and type are saved twice. The lookup then finds type 1 for advert 7
            // but not type 2.
            dao.saveIfAbsent(ViewedAdverts(7, 3, 2000L, 1))

            assertTrue(dao.existsByAdvertAndType(7, 1))
            assertFalse(dao.existsByAdvertAndType(7, 2))
        }
    }

    @Test
    fun lastViewedInfoListsProjectOneAdvertsNewestFirst() = runBlocking {
        withContext(Dispatchers.IO) {
            val dao = database.viewedAdvertsDao()
            dao.checkedInsertViewedAdvertData(ViewedAdverts(5, 1, 100L, 1))
            dao.checkedInsertViewedAdvertData(ViewedAdverts(9, 1, 300L, 3))
            // Advert 5 is inserted again with time 500, yet the list below puts 9 (time 300)
            // first. So the stored row for 5 keeps time 100.
            dao.checkedInsertViewedAdvertData(ViewedAdverts(5, 1, 500L, 1))
            // Advert 8 has 2 in the second position. It fails isExist(8, 1) and is missing from
            // the list.
            dao.checkedInsertViewedAdvertData(ViewedAdverts(8, 2, 900L, 1))

            assertTrue(dao.isExist(5, 1))
            assertFalse(dao.isExist(8, 1))
            assertEquals(listOf(9, 5), dao.getLastViewedInfo())
        }
    }
}
