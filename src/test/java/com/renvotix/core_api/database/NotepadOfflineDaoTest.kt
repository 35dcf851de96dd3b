/*
 * Runs the offline-notepad DAO on the Room database DatabaseModule builds for the Robolectric
 * application, with every query on Dispatchers.IO. Rows are keyed by advert id and auto type.
 * Pages are read as JSON arrays and single rows as JSON objects.
 */
package com.renvotix.core_api.database

import com.renvotix.core_api.dto.NotepadOffline
import com.renvotix.core_impl.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The offline notepad (J15's list without network), through the DAO the old notepad presenter pages. */
@RunWith(RobolectricTestRunner::class)
class NotepadOfflineDaoTest {

    private val dao = DatabaseModule().provideAutoDatabase(RuntimeEnvironment.getApplication()).notepadOfflineDao()

    /**
     * Builds a row for the given advert id and auto type. Its advert JSON carries the id and
     * title, and its last field is id × 10.
     */
    private fun advert(id: Int, type: Int = 0, title: String = "a$id") =
        NotepadOffline(id, type, 1, "{}", """{"id":$id,"title":"$title"}""", id * 10)

    @Test
    fun pagesHoldTwentyAdvertsAndASavedAdvertIsNotOverwritten() = runBlocking {
        withContext(Dispatchers.IO) {
            (1..25).forEach { dao.checkedInsertNotepadOfflineData(advert(it)) }
            // Re-inserts id 3 with a new title. The check below expects the title to stay "a3", so
            // checkedInsert leaves an existing row as it is.
            dao.checkedInsertNotepadOfflineData(advert(3, title = "changed"))

            // Page 2 with size 20 holds rows 21 to 25, which is 25 − 20 = 5 rows, the first with
            // id 21.
            val page2 = dao.getJsonNotepadOfflineByPage(2, 20)
            assertEquals(5, page2.length())
            assertEquals(21, page2.getJSONObject(0).getInt("id"))
            // advert_data holds the stored JSON string, which is parsed again to read the title.
            assertEquals("a3", dao.getJsonNotepadOfflineById(3, 0)!!.getString("advert_data").let { org.json.JSONObject(it).getString("title") })
            assertEquals(25, dao.getNotepadOfflineCount(0))
        }
    }

    @Test
    fun deletingRemovesOnlyThatAutoType() = runBlocking {
        withContext(Dispatchers.IO) {
            // The same advert id under two auto types makes two separate rows.
            dao.checkedInsertNotepadOfflineData(advert(7, type = 0))
            dao.checkedInsertNotepadOfflineData(advert(7, type = 1))

            dao.deleteFromNotepadOffline(7, 0)

            assertFalse(dao.isExist(7, 0))
            assertNull(dao.getJsonNotepadOfflineById(7, 0))
            // The type-1 row survives, and its adv_id is read from the returned JSON.
            assertEquals(7, dao.getJsonNotepadOfflineById(7, 1)!!.getInt("adv_id"))
        }
    }
}
