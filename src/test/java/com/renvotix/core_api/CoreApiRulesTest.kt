package com.renvotix.core_api

import android.content.Context
import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.dto.CacheData
import com.renvotix.core_api.dto.ConverterBankWithCreditTerms
import com.renvotix.core_api.dto.ConverterString
import com.renvotix.core_api.sharedpreferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreApiRulesTest {

    /** Lists are kept as one comma-separated string and come back as trimmed strings. */
    @Test
    fun listPreferenceIsStoredCommaSeparatedAndReadBackAsStrings() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("core_api_rules", Context.MODE_PRIVATE)
        val appPreferences = AppPreferences(prefs)
        assertEquals(emptyList<Int>(), appPreferences.listAutoId)

        appPreferences.listAutoId = listOf(5, 17)

        assertEquals("5,17", prefs.getString("list_auto_id", null))
        assertEquals(listOf("5", "17"), appPreferences.listAutoId)
    }

    /** An expired cache row reads as "" and is deleted; a live one is returned as stored. */
    @Test
    fun cacheDaoDropsExpiredValues() {
        val dao = MapCacheDao()
        val now = System.currentTimeMillis() / 1000
        dao.insert(CacheData("old", "[1]", now - 5))
        dao.insert(CacheData("live", "[2]", now + 60))

        assertEquals("", dao.getValue("old"))
        assertNull(dao.findByKey("old"))
        assertEquals("[2]", dao.getValue("live"))
        assertEquals("", dao.getValue("missing"))
    }

    /** The bank list's "terms" array fills creditTerms. */
    @Test
    fun bankConverterReadsTermsKey() {
        val banks = ConverterBankWithCreditTerms().jsonToList(
            """[{"bank":{"bankId":3},"terms":[{},{}]}]"""
        )
        assertEquals(3, banks.single().bank.bankId)
        assertEquals(2, banks.single().creditTerms.size)
    }

    /** A stored string list reads back as it was, empty or with commas in its items. */
    @Test
    fun stringListConverterKeepsEmptyListsAndCommas() {
        val converter = ConverterString()
        listOf(emptyList(), listOf("a,b", "c")).forEach {
            assertEquals(it, converter.jsonToList(converter.listToJson(it)))
        }
    }

    private class MapCacheDao : CacheDao {
        private val rows = LinkedHashMap<String, CacheData>()
        override fun insert(data: CacheData) { rows[data.key] = data }
        override fun deleteByKey(key: String): Int = if (rows.remove(key) != null) 1 else 0
        override fun findByKey(key: String): CacheData? = rows[key]
        override fun findValue(key: String): String? = rows[key]?.value
    }
}
